/*
 * Mutable change-history record built either from raw event data, a numeric event code, epoch
 * milliseconds and value plus display-name pairs, or from an event that already has a label and a
 * Timestamp. The raw constructor turns the code into a label and uses each display name in place
 * of its value when the display name holds text. Getters normalize output, turning null or the
 * literal "null" into an empty string. getClassName strips the package and maps known simple names
 * to localized labels through a static map filled once at class load.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeHistoryImpl  implements ChangeHistory
{
	private static final Logger logger = LogFactory.getSimpleLogger("ChangeHistory");
	private boolean showCauses = false;

	public boolean isShowCauses() {
		return showCauses;
	}
	
	public void setShowCauses(boolean b) {
		showCauses = b;
	}


	public List getColumnInfo() {
		// A new list is built on each call, so every caller gets its own copy; the capacity of 7
		// matches the seven columns added.
		ArrayList colInfo = new ArrayList(7);
		// target object
		colInfo.add(new ColumnInfo(100));
		// when
		colInfo.add(new ColumnInfo(160));
		// what happened
		colInfo.add(new ColumnInfo(60));
		// Object type
		colInfo.add(new ColumnInfo(120));
		// attribute that changed
		colInfo.add(new ColumnInfo(100));
		// old and new values
		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(100));
		
		return colInfo;
	}


	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.change_history");
	}

	public ChangeHistoryImpl(){}

	/**
	 * Shared by all instances; it must stay above the static block near the end, since static
	 * initializers run in textual order and the block would otherwise find the map still null.
	 */
	private static Map classNameMap = new HashMap();
	
	public void setObjectId(Guid o)
	{
		objectId = o;
	}
	
	public Guid getObjectId()
	{
		return objectId;
	}
	
	public void setAttributeName(String a)
	{
		attributeName = a;
	}
	
	public void setOldValue(String o)
	{
		oldValue = o;
	}
	public void setNewValue(String n)
	{
		newValue = n;
	}
	
	public String getNewValue() 
	{
		// The literal text "null" counts as missing as well as a real null.
		if(isNull(newValue))
		{
			return "";
		}
		return newValue;
	}
	
	public String getOldValue()
	{
		if(isNull(oldValue))
		{
			return"";
		}
		return oldValue;
	}
	
	/**
	 * Unlike isEmpty this neither trims nor ignores case, so " null" or "NULL" is kept as a real
	 * value.
	 */
	private boolean isNull(String value)
	{
		return (value==null)||"null".equals(value);
	}
	
	public String getAttributeName()
	{
		if(isNull(attributeName))
		{
			return "";
		}
		return attributeName;
	}
	
	public void setObjectName(String s)
	{
		this.objectName = s;
	}
	
	public void setWhatHappened(String s)
	{
		this.whatHappened = s;
	}
	
	public void setWhen(GregorianCalendar s)
	{
		this.when = s;
	}
	
	public void setClassName(String c)
	{
		this.className = c;
	}
	
	/**
	 * Example: "a.b.WindowsComputerSystem" loses its package to become "WindowsComputerSystem",
	 * which the map turns into its localized label.
	 */
	public String getClassName()
	{
		return formatClassName(className);
	}
	
	
	public String getActualType()
	{
		return className;
	}
	
	public String getObjectName()
	{
		// Writes the empty string back into the field, so toString afterwards also shows it as
		// empty.
		if(objectName == null){objectName = "";}
		return objectName;
	}
	
	public String getWhatHappened()
	{
		// Unlike the value getters, this returns whatever was stored, null included.
		return whatHappened;
	}
	
	public GregorianCalendar getWhen()
	{
		return when;
	}
	
	/**
	 * Numeric event codes become labels and epoch milliseconds become a calendar; each display
	 * name takes the place of its raw value unless it is blank or "null".
	 */
	public ChangeHistoryImpl(String objectName, int what, long time, String type, String attributeName, String oldValue, String newValue, Guid objectId, long primaryKey,
			String oldValueDisplayName, String newValueDisplayName) {
		this.objectName = objectName;
		whatHappened = getWhatHappened(what);
		when = getWhen(time);
		className = type;
		this.attributeName = attributeName;
		
		// Example: a display name of "  " is empty after trimming, so the raw oldValue is kept; a
		// display name of "Disk A" is stored instead.
		if(isEmpty(oldValueDisplayName))
		{
			logger.debug("oldValueDisplayName is empty, using oldValue");
			this.oldValue = oldValue;
		}else{
			logger.debug("oldValueDisplayName is not empty");
			this.oldValue = oldValueDisplayName;
		}
		
		if(isEmpty(newValueDisplayName))
		{
			logger.debug("newValueDisplayName is empty, using newValue");
			this.newValue = newValue;
		}else{
			logger.debug("newValueDisplayName is not empty");
			this.newValue = newValueDisplayName;
		}
		
		this.objectId = objectId;
		this.primaryKey = primaryKey;
		
		
	}
	
	/**
	 * A new GregorianCalendar takes the default time zone and locale, so the same milliseconds
	 * show as different wall-clock times on different hosts.
	 */
	private GregorianCalendar getWhen(long time)
	{
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTimeInMillis(time);
		return calendar;
	}
	
	private String getWhatHappened(int what)
	{
		// Code 3 and any unlisted code fall through to UPDATED; for example what = 9 yields
		// "Updated".
		switch(what)
		{
			case 0:
				return CREATED;
			case 1:
				return DELETED;
			case 2:
				return UPDATED;
			case 4:
				return MEMBER_ADDED;
			case 5:
				return MEMBER_DELETED;
		}
		return UPDATED;
	}

	/**
	 * The label is taken as given, with no code mapping; className stays three spaces, the
	 * attribute and values stay empty and primaryKey stays 0. The date must not be null, since
	 * setTime dereferences it.
	 */
	public ChangeHistoryImpl(String objectName, String whatChanged, Timestamp date, Guid objectId) {
		this.objectName = objectName;
		when = new GregorianCalendar();
		when.setTime(date);
		whatHappened  = whatChanged;
		this.objectId = objectId;
	}
	
	
	private String formatClassName(String name)
	{
		// A null name gives two spaces, while the field default is three spaces.
		if(name== null) return "  ";
		
		int i = name.lastIndexOf('.');
		
		// A name with no dot is returned as is and never looked up in the map.
		if(i == -1)
		{
			return name;
		}
		// A trailing dot, as in "a.b.", leaves an empty string, which is not in the map and so
		// comes back empty.
		return getUserFriendlyName(name.substring(i+1));
	}
	
	private String getUserFriendlyName(String className) {
		
		
		// Keys are exact simple names, so any name not in the map is returned unchanged.
		String name = (String)classNameMap.get(className);
		logger.debug("getting name for " + className);
		
		
		if(name == null){
			logger.debug("name is null");
			name = className;
		}
		
		logger.debug("returning " + name);
		
		return name;
	}

	/**
	 * With the no-arg constructor, when stays null and className stays three spaces, which
	 * getClassName returns unchanged because it has no dot.
	 */
	private String objectName = "";
	private String whatHappened = "";
	
	private GregorianCalendar when = null;
	private String className = "   ";	

	private String attributeName="";
	private String oldValue = "";
	private String newValue = "";
	
	private Guid objectId;
	
	private long primaryKey;
	
	public long getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(long primaryKey) {
		this.primaryKey = primaryKey;
	}

	/**
	 * Prints the raw fields, not the normalized getter values, so "null" strings and the full
	 * class name appear as stored.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("ObjectName: ");
		buffer.append(objectName);
		buffer.append("\n");
		buffer.append("whatHappened: ");
		buffer.append(whatHappened);
		buffer.append("\n");
		buffer.append("When: ");
		buffer.append(when);
		buffer.append("\n");
		buffer.append("ClassName: ");
		buffer.append(className);
		buffer.append("\n");
		buffer.append("AttributeName: ");
		buffer.append(attributeName);
		buffer.append("\n");
		buffer.append("oldValue: ");
		buffer.append(oldValue);
		buffer.append("\n");
		buffer.append("newValue: ");
		buffer.append(newValue);
		buffer.append("\n");
		buffer.append("objectId: ");
		buffer.append(objectId);
		buffer.append("\n");
		buffer.append("PrimaryKey: ");
		buffer.append(primaryKey);
		buffer.append("\n");
		
		return buffer.toString();
	}
	


	public List getCauses() {
		return causes;
	}
	
	public void setCauses(List causes)
	{
		this.causes = causes;
	}

	/**
	 * Stays null until setCauses is called.
	 */
	private List causes = null; // causes of this event
	
	/**
	 * Some labels are shared: both WebLogic server names map to one key, as do the two Sybase
	 * names and the two generic computer-system names.
	 */
	static
	{
		classNameMap.put("SunSPARCUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.solaris_computer_system"));
		classNameMap.put("LinuxUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.linux_computer_system"));
		classNameMap.put("VmwareUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.vmwareesx_computer_system"));
		classNameMap.put("FreeBSDUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.freebsd_computer_system"));
		classNameMap.put("DosUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.dos_computer_system"));
		classNameMap.put("DarwinUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.darwin_computer_system"));
		classNameMap.put("NetwareUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.netware_computer_system"));
		classNameMap.put("HpUxUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.hp-ux_computer_system"));
		classNameMap.put("AixUnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.aix_computer_system"));
		classNameMap.put("WindowsComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.windows_computer_system"));
		classNameMap.put("OpenVMSComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.openvms_computer_cystem"));
		classNameMap.put("UnitaryComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.computer_system"));
		classNameMap.put("ComputerSystem", ReportsLocalizedMessages.getUIString("changehistory.computer_system"));
		classNameMap.put("ApacheServer", ReportsLocalizedMessages.getUIString("changehistory.apache"));
		classNameMap.put("WebLogicAdminServer", ReportsLocalizedMessages.getUIString("changehistory.weblogic"));
		classNameMap.put("WebLogicServer", ReportsLocalizedMessages.getUIString("changehistory.weblogic"));
		classNameMap.put("WebLogicDomain", ReportsLocalizedMessages.getUIString("changehistory.weblogic_domain"));
		classNameMap.put("OracleInstance", ReportsLocalizedMessages.getUIString("changehistory.oracle"));
		classNameMap.put("LoadBalancer", ReportsLocalizedMessages.getUIString("changehistory.loadbalancer"));
		classNameMap.put("SybaseServer", ReportsLocalizedMessages.getUIString("changehistory.sybase_server"));
		classNameMap.put("SybaseDatabase", ReportsLocalizedMessages.getUIString("changehistory.sybase_server"));
	}

	/**
	 * Trims before comparing, so " null " counts as empty here even though isNull would keep it.
	 */
	private boolean isEmpty(String s)
	{
		if(s == null) return true;
		
		if("".equals(s.trim())) return true;
		
		if("null".equals(s.trim())) return true;
		
		return false;
	}

}
