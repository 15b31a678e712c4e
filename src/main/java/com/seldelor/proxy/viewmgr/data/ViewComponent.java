/*
 * Abstract serializable base for view elements, holding names, int category and type codes,
 * collation strings, an identifying Guid, a container Guid and a ViewDescriptor. Identity rests
 * only on the guid: equals and hashCode both delegate to it, so two components with the same guid
 * are equal whatever their other fields hold. category() and type() turn the int codes into
 * readable labels, and one static flag is shared by every instance.
 */
package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;

public abstract class ViewComponent implements Serializable {
	protected String adminName;

	protected String displayName;

	protected int componentCategory;

	protected String className;
	
	protected String collationSubType;
	
	protected String collationType;	

	protected Guid guid;

	protected Guid containerId;

	protected int componentType;

	protected boolean isManual = false; // Specifies whether Component is
										// manual or automatic

	protected static boolean DETAILED_OUTPUT = true;

    /**
     * If isVirtual is true then this viewcomponent is just a placeholder for other viewcomponents,
     * and its attributes are not currently being used 
     */
    protected boolean isVirtual = false;

	protected ViewDescriptor viewDesc;

	// If the admin name and display name are based on some message key, then we set keyDisplayName = true
	protected boolean keyDisplayName = false;

	/**
	 * Leaves guid null, so hashCode and equals throw NullPointerException until setGuid has been
	 * called.
	 */
	public ViewComponent() {
	}

	/**
	 * Leaves containerId and both collation strings null and isManual false; the blank line in the
	 * parameter list has no effect.
	 */
	public ViewComponent(String aName, String dName, int category,
			String cName, Guid ident, int type,

			ViewDescriptor vd) {

		adminName = aName;
		displayName = dName;
		componentCategory = category;
		className = cName;
		guid = ident;
		componentType = type;
		viewDesc = vd;

	}

	public String getAdminName() {
		return adminName;
	}

	public void setAdminName(String aName) {
		adminName = aName;
	}

	public String getDisplayName() {
		return displayName;
	}


	public void setDisplayName(String dName) {
		displayName = dName;
	}

	public int getComponentCategory() {
		return componentCategory;
	}

	public void setComponentCategory(int category) {
		componentCategory = category;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String cName) {
		className = cName;
	}
	
	public String getCollationSubType() {
		return collationSubType;
	}
	
	public void setCollationSubType(String sType) {
		collationSubType = sType;
	}

	public String getCollationType() {
		return collationType;
	}
	
	public void setCollationType(String cType) {
		collationType = cType;
	}
	
	public Guid getGuid() {
		return guid;
	}

	public void setGuid(Guid id_) {
		guid = id_;
	}

	public Guid getContainerId() {
		return containerId;
	}

	public void setContainerId(Guid cid_) {
		containerId = cid_;
	}

	public int getComponentType() {
		return componentType;
	}

	public void setComponentType(int ct) {
		componentType = ct;
	}

	public ViewDescriptor getViewDescriptor() {
		return viewDesc;
	}

	public void setViewDescriptor(ViewDescriptor vd) {
		viewDesc = vd;
	}

	
	
	public abstract java.lang.String toString();

	public String category() {
		String cname;
		// Code 0 gives "Model Object" and 1 gives "Navigational Object"; any other value,
		// negatives included, returns an error label instead of throwing.
		switch (componentCategory) {
		case (0):
			cname = "Model Object";
			break;

		case (1):
			cname = "Navigational Object";
			break;

		default:
			cname = "Error: Undefined Category";
		}

		return cname;
	}

	public String type() {
		String cname;
		// Only 0 and 1 are named; every other value, for example 7 or -1, falls to "Tree Node".
		switch (componentType) {
		case (0):
			cname = "Node";
			break;

		case (1):
			cname = "Link";
			break;

		default:
			cname = "Tree Node";
		}

		return cname;
	}


	/**
	 * The flag is static, so one call changes it for every component in the running JVM at once.
	 */
	public static void setDetailedOutput(boolean flag) {
		DETAILED_OUTPUT = flag;
	}
	
	public void setKeyDisplayName(boolean key) {
		keyDisplayName = key;
	}
	
	public boolean isKeyDisplayName() {
		return keyDisplayName;
	}
	
	/*
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the guid alone so that equal components, which equals also judges by guid, always
		// hash alike.
		return guid.hashCode();
	}

	/*
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Components of different subclasses still compare equal when their guids match; any other
		// object, or null, goes to Object.equals, which is identity and so gives false.
		if (obj instanceof ViewComponent) {
			ViewComponent other = (ViewComponent) obj;
			return guid.equals(other.guid);
		} else {
			return super.equals(obj);
		}
	}

    public boolean getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(boolean virtual) {
        isVirtual = virtual;
    }
}
