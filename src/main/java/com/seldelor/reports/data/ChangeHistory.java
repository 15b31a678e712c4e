/*
 * Contract for one change-history record: which object changed, by Guid, name and class, what
 * happened and when, which attribute moved from which old value to which new one, a primary key,
 * and an optional list of causes with a flag for showing them. It also gives report metadata
 * through getColumnInfo and getDisplayName. The string constants pair raw event labels with
 * localized display labels, and in ChangeHistoryImpl the event label is what getWhatHappened
 * returns.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.GregorianCalendar;
import java.util.List;

public interface ChangeHistory extends IDataStructure {

    /**
     * Raw event labels; ChangeHistoryImpl maps its numeric event codes onto these.
     */
    public static final String CREATED = "Created";
	public static final String DELETED = "Deleted";
	public static final String UPDATED = "Updated";
	public static final String MEMBER_ADDED = "Member added";
	public static final String MEMBER_DELETED = "Member deleted";
	
    /**
     * Resolved once when the interface is first initialized; being final, they keep that text even
     * if the locale in use changes later.
     */
    public static final String DISPLAY_CREATED = ReportsLocalizedMessages.getUIString("changehistory.created");
	public static final String DISPLAY_DELETED = ReportsLocalizedMessages.getUIString("changehistory.deleted");
	public static final String DISPLAY_UPDATED = ReportsLocalizedMessages.getUIString("changehistory.updated");
	public static final String DISPLAY_MEMBER_ADDED = ReportsLocalizedMessages.getUIString("changehistory.member_added");
	public static final String DISPLAY_MEMBER_DELETED = ReportsLocalizedMessages.getUIString("changehistory.member_deleted");
	
	public abstract boolean isShowCauses();
	
	
	public abstract void setShowCauses(boolean b);



	public abstract List getColumnInfo();



	public abstract String getDisplayName();

	
	public abstract void setObjectId(Guid o);
	
	
	public abstract Guid getObjectId();
	
	
	public abstract void setAttributeName(String n);

	
	public abstract void setOldValue(String o);

	
	public abstract void setNewValue(String n);

	
	public abstract String getNewValue();

	
	public abstract String getOldValue();

	
	public abstract String getAttributeName();

	
	public abstract void setObjectName(String s);

	
	public abstract void setWhatHappened(String w);

	
	public abstract void setWhen(GregorianCalendar cal);

	
	public abstract void setClassName(String className);

	
	/**
	 * In ChangeHistoryImpl this is a shortened, possibly localized form of the stored class name.
	 */
	public abstract String getClassName();
	
	/**
	 * In ChangeHistoryImpl this returns the stored class name as is, with no shortening or
	 * mapping.
	 */
	public abstract String getActualType();

	
	public abstract String getObjectName();

	
	public abstract String getWhatHappened();

	
	public abstract GregorianCalendar getWhen();

	
	public abstract long getPrimaryKey();

	
	public abstract void setPrimaryKey(long pk);

	
	public abstract String toString();

	
	/**
	 * May be null: ChangeHistoryImpl keeps null until setCauses is called.
	 */
	public abstract List getCauses();

	
	public abstract void setCauses(List causes);

}
