package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.Association;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;
import com.seldelor.proxy.api.server.ApiLookup;
import com.seldelor.proxy.api.util.ModelObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides MSS, MSS object link, relationship and collection operations, built on the find, add,
 * update and delete calls inherited from DataApiImpl.
 */
public class CompatibilityApiImpl extends DataApiImpl implements CompatibilityApi {

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" +
      "5724-M19\n(C)Copyright Example Vendor Corporation 2006.\nAll Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";


  /**
   * Creates the API bound to the given session.
   */
  protected CompatibilityApiImpl(ApiSession apiSession) {
    super(apiSession);
  }

  /**
   * Registers a Management Software System.
   *
   * @param mss ManagementSoftwareSystem the ManagementSoftwareSystem to be registered
   * @return Guid the Guid of the newly registered ManagementSoftwareSystem
   * @exception ApiException when the ManagementSoftwareSystem is null
   */
  public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mss) throws ApiException {
    if (mss == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
    }

    // add takes an array, so the MSS is wrapped in one element, and the single Guid returned
    // belongs to it. No mss is passed.
    ManagementSoftwareSystem[] mssArray = new ManagementSoftwareSystem[] {mss};
    Guid[] guids = add(mssArray, null);
    return guids[0];
  }



  /**
   * Updates a Management Software System.
   * Missing host name, manufacturer name and product name are filled in from the MSS name
   * when they can be parsed from it.
   *
   * @param mss ManagementSoftwareSystem the ManagementSoftwareSystem to be updated
   * @return Guid the Guid of the updated ManagementSoftwareSystem
   * @exception ApiException when the ManagementSoftwareSystem is null
   */
  public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mss) throws ApiException {
    if (mss == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
    }

    // The three derivations share one try, so an exception in one skips those after it. Attributes
    // set before the exception stay set.
    try {
	    // Check to see if mss has hostname, manufacturername and productname fields.
	    // If there is no mss name in MSS, don't do anything since MSS name is used to determine MSS host and product names.
	    String mssNameString = mss.getMSSName();
      
		if (mssNameString != null) {

		// if there is no hostname, extract hostname from mss name and set mss Hostname attrib.
		if (!mss.hasHostname()){
			// extract hostname from MSSname
			String hostNameFromMssName = getHostName(mssNameString);
			// null means the name lacks a marker, and the attribute then stays unset.
			if (hostNameFromMssName != null) {
			  	mss.setHostname(hostNameFromMssName);  		
			}
		}
		
	    // if there is no manufacturername, extract manufacturerName from mss name and set it. 	  		
		if (!mss.hasManufacturerName()) {
	  		String manufacturerNameFromMssName = getManufacturerName(mssNameString);
		  	if (manufacturerNameFromMssName != null) {
		  		mss.setManufacturerName(manufacturerNameFromMssName);  		
		  	} 
		}
  		
		// if there is no productName, extract productName from mss name and set it. 	  		
		if (!mss.hasProductName()) {
	  		String productNameFromMssName = getProductName(mssNameString);
		  	if (productNameFromMssName != null) {
		  		mss.setProductName(productNameFromMssName);  		
		  	} 
		}
	}
	} catch (AttributeNotSetException anse) {
    	// no MSS name set, nothing to derive
	} catch (Exception e){
		// a malformed MSS name leaves the remaining attributes unchanged
	}
	
	// The update runs whether or not any attribute could be derived.
	return update(mss, null);
  }

  /**
   * Extract the hostname from mss name. 
   */
  private String getHostName(String mssNameString) {
  		// The name must contain "ibm-cdm:" somewhere. The host name is the text from the first
  		// "Hostname=" to the first ",Manufacturer", so
  		// "ibm-cdm:Hostname=G-15,ManufacturerName=M1+ProductName=P1" gives "G-15". Returns null
  		// when any marker is missing.
  		String hostName = null;
		// None of these patterns holds a regex metacharacter, so each matches its text literally
		// and case-sensitively, at the first occurrence.
		Pattern manufacturer = Pattern.compile(",Manufacturer");
		Pattern ibmCdmPattern = Pattern.compile("ibm-cdm:");
        Matcher matcherIbmCdmPattern = ibmCdmPattern.matcher(mssNameString);
        boolean foundStart = matcherIbmCdmPattern.find();
		if (foundStart){
        	//Look for Hostname= Hostname=G-15
	        Pattern hostNamePattern = Pattern.compile("Hostname=");
			Matcher matcherHostNamePattern = hostNamePattern.matcher(mssNameString);
		    boolean foundHostName = matcherHostNamePattern.find();	
		    if (foundHostName){
	   			int startIdxOfHostname = matcherHostNamePattern.end();
			    Matcher matcherManufacturer = manufacturer.matcher(mssNameString);
	     		boolean foundManufacturer = matcherManufacturer.find();
	
	    		if (foundManufacturer) {
	    			// the hostname ends where ",Manufacturer" starts
					int endIdxOfHostname = matcherManufacturer.start();
					hostName = mssNameString.substring(startIdxOfHostname, endIdxOfHostname);		
				}
		    }
		}		
  		return hostName;
  }

  /**
   * Extract the manufacturername from mss name. 
   */
  private String getManufacturerName(String mssNameString){
  	// The method prefers ",ManufacturerName" and falls back to ",Manufacturer". Either way the
  	// value runs up to the first "ProductName". For
  	// "ibm-cdm:Hostname=G-15,ManufacturerName=M1+ProductName=P1" the raw slice is "=M1+", which is
  	// trimmed to "M1".
  	String manufacturerName = null;
	Pattern productName = Pattern.compile("ProductName");
	Pattern manufacturerNamePattern = Pattern.compile(",ManufacturerName");
	Pattern manufacturerPattern = Pattern.compile(",Manufacturer");
  	Pattern ibmCdmPattern = Pattern.compile("ibm-cdm:");
    Matcher matcherIbmCdmPattern = ibmCdmPattern.matcher(mssNameString);
    boolean foundStart = matcherIbmCdmPattern.find();
	if (foundStart){
		//Look for Manufacturer Name= (,ManufacturerName)
		Matcher matcherManufacturerName = manufacturerNamePattern.matcher(mssNameString);
   		boolean foundManufacturerName = matcherManufacturerName.find();
   		if (foundManufacturerName){
	   		int startIdxOfManufacturerName = matcherManufacturerName.end();
	   		Matcher matcherProductName = productName.matcher(mssNameString);
      		boolean foundProductName = matcherProductName.find();

    		if (foundProductName) {
					int endIdxOfManufacturerName = matcherProductName.start();
					manufacturerName = mssNameString.substring(startIdxOfManufacturerName, 
						endIdxOfManufacturerName);
		    } 
	   	} 
	   	// if look up failed, try looking for , 'manufacturer'
	   	else {
	   		// This branch is reached only when ",ManufacturerName" is absent, since the shorter
	   		// marker would also match inside it.
	   		matcherManufacturerName = manufacturerPattern.matcher(mssNameString);
 			foundManufacturerName = matcherManufacturerName.find();

    		if (foundManufacturerName){
	   			int startIdxOfManufacturerName = matcherManufacturerName.end();
		    	Matcher matcherProductName = productName.matcher(mssNameString);
		    	boolean foundProductName = matcherProductName.find();
		        if (foundProductName){
	    			int endIdxOfManufacturerName = matcherProductName.start();
		    		manufacturerName = mssNameString.substring(startIdxOfManufacturerName, 
					endIdxOfManufacturerName);
		    	}
		    }		    
	    }
  }
	// strip a leading '=' and a trailing '+' separator
	if (manufacturerName != null) {
		// The slice starts after the marker, not after its '=', and stops before "ProductName",
		// not before the '+' that precedes it, so both separators are trimmed here.
		if (manufacturerName.charAt(0) == '=') {
			int length = manufacturerName.length();
			manufacturerName = manufacturerName.substring(1, length);
		}
	    
	    int lastCharPos = manufacturerName.length();
	    if (manufacturerName.charAt(lastCharPos-1) == '+') {
	    	manufacturerName = manufacturerName.substring(0, lastCharPos-1);
	    }
	}
  	return manufacturerName;
  }


  /**
   * Extract the productName from mss name. 
   */
  private String getProductName(String mssNameString){
  	// Everything after the first "ProductName=" up to the end of the name is taken, so
  	// "...+ProductName=P1" gives "P1". Returns null without "ibm-cdm:" or that marker.
  	String productName = null;
	Pattern ibmCdmPattern = Pattern.compile("ibm-cdm:");
    Matcher matcherIbmCdmPattern = ibmCdmPattern.matcher(mssNameString);
    boolean foundStart = matcherIbmCdmPattern.find();
	if (foundStart){
	   	Pattern productNamePattern = Pattern.compile("ProductName=");
		Matcher matcherProductNamePattern = productNamePattern.matcher(mssNameString);
	    boolean foundproductName = matcherProductNamePattern.find();
     	if (foundproductName){
	    	int startIdxOfProductName = matcherProductNamePattern.end();
	      	productName = mssNameString.substring(startIdxOfProductName);
	    }
	}
  	return productName;
  }
  
  
  /**
   * Delete a Management Software System.
   * The ManagementSoftwareSystem will be deleted, as well as the objects linked to it
   * through MSSObjectLinks.
   *
   * @param mssGuid Guid the Guid of ManagementSoftwareSystem to delete
   * @exception ApiException when the Guid of ManagementSoftwareSystem is null
   */
  public void deleteManagementSoftwareSystem(Guid mssGuid) throws ApiException {
    if (mssGuid == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
    }

    // find all the attached Objects and delete them
    // get all the attached objects of ManagementSoftwareSystem
    String query = (new StringBuffer()).append("SELECT * FROM MSSObjectLink where mss == '")
        .append(mssGuid).append("'").toString();
    // The links are read before the transaction starts, so a failure here removes nothing.
    ModelObject[] links = find(query, 2, null, null);
    List objList = new ArrayList(links.length);
    for (int i = 0; i < links.length; i++) {
      MSSObjectLink link = (MSSObjectLink) links[i];
      try {
        // Links without an obj are skipped. A link that reports an obj but can't return it aborts
        // the delete with E.0 before anything is removed.
        if ((link.hasObj())) {
          objList.add(link.getObj());
        }
      } catch (AttributeNotSetException anase) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.0"));
      }
    }

    try {
      // The linked objects and the MSS are deleted in one transaction. Only an ApiException rolls
      // it back, and that exception is rethrown unchanged.
      beginTransaction(); // begin transaction
      ModelObject[] objs = (ModelObject[]) objList.toArray(new ModelObject[0]);
      // delete is not called with an empty array when the MSS has no linked objects.
      if (objs.length > 0) {
        delete(objs, mssGuid);
      }

      // delete MSS itself
      delete_(mssGuid);
      // commit transaction
      commitTransaction();
    } catch (ApiException e) {
      rollback();
      throw e;
    }
  }

  /**
   * Returns all the MSS object links associated with the object GUID passed.
   *
   *
   * @param guid Guid     - The object which can be linked by an MSS
   * @param mss Guid      - MSS that issued the object, if one is given
   * @param permissions Actions to apply permission checks on (only valid actions will be applied) or <b>null</b> for
   *  all actions
   *
   * @return MSSObjectLink[]  Top level MSS object links for guid. <i>Note: </i>May be an empty array (length zero)
   *  but never <code>null</code>.
   *
   * @exception ApiException A problem occurred querying the MSSObjectLinks associated with the given object GUID.  This
   *  exception may also be thrown during a 'select' query if the query string is malformed.
   */
  public MSSObjectLink[] getManagementSoftwareSystemLinks(Guid guid, Guid mss, String[] permissions)
      throws ApiException {
    String query = null;

    if (guid == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
    }

    // Without mss, the links from every MSS to the object are returned.
    if (mss == null) {
      query = (new StringBuffer()).append("SELECT * FROM MSSObjectLink WHERE obj == '")
          .append(guid).append("'").toString();
    } else {
      query = (new StringBuffer()).append("SELECT * FROM MSSObjectLink WHERE mss == '")
          .append(mss).append("'")
          .append("AND obj == ").append("'").append(guid).append("'").toString();
    }

    ModelObject[] findObjects = find(query, -1, null, permissions);
    MSSObjectLink[] links = new MSSObjectLink[findObjects.length];

    for (int i = 0; i < findObjects.length; ++i) {
      links[i] = (MSSObjectLink) findObjects[i];
    }

    return links;
  }

  /**
   * Returns Management Software System objects associated with the given object,
   * or all Management Software Systems when no object is given.
   *
   * @param guid object guid
   *
   * @exception ApiException
   *
   */
  public ManagementSoftwareSystem[] getManagementSoftwareSystems(Guid guid, String[] permissions)
      throws ApiException {
    ModelObject[] findObjects = null;

    //-- create the query string
    String query = null;

    // With a guid, only MSSs linked to that object through an MSSObjectLink are returned. Without
    // one, every MSS is returned.
    if (guid != null) {
      query = (new StringBuffer())
          .append(
          "SELECT ManagementSoftwareSystem.* "
          + "FROM   ManagementSoftwareSystem, "
          + "MSSObjectLink "
          + "WHERE  MSSObjectLink.obj == '")
          .append(guid).append("' ")
          .append("AND ManagementSoftwareSystem.guid == ")
          .append("MSSObjectLink.mss").toString();
    } else {
      query = "SELECT * FROM ManagementSoftwareSystem";
    }

    findObjects = find(query, -1, null, permissions);
    ManagementSoftwareSystem[] mssObjs = new ManagementSoftwareSystem[findObjects.length];

    for (int i = 0; i < findObjects.length; ++i) {
      mssObjs[i] = (ManagementSoftwareSystem) findObjects[i];
    }

    return mssObjs;
  }

  /**
   * Finds an object with the global identifier (GUID)
   *
   * @param guid
   *
   *   The GUID used to find the Object
   *
   * @param depth
   *
   *  The number of levels of containment to be returned.
   *
   * @param mss
   *
   * The GUID of the MSS whose source token is to be returned.
   *
   * @param permissions
   * @return ModelObject The Object associated with the given Object
   * @exception ApiException
   */
  public ModelObject find(Guid guid, int depth, Guid mss, String[] permissions)
      throws ApiException {
    ModelObject obj = null;

    if (guid == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
    }

    obj = find(guid, depth, permissions);

    if (mss != null) {
      MSSObjectLink[] links = getManagementSoftwareSystemLinks(guid, mss, permissions);

      // When several links exist for this object and MSS, only the first link's source token is
      // copied onto the returned object.
      if (links != null && links.length > 0) {
        MSSObjectLink link = links[0];

        if (link.hasMssSourceToken()) {
          try {
            obj.setSourceToken(link.getMssSourceToken());
          } catch (AttributeNotSetException anse) {
            // Not Needed
          }
        }
      }
    }

    return obj;
  }


  /**
   * Adds the passed Relationships.  Each Relationship is assumed to have <b>source</b> and <b>target</b>
   * links only.
   * Only subtypes of Relationship are accepted, and each must have a non-empty <b>type</b>.
   *
   *
   * @param relationships Relationship[] The objects to be added
   * @param mss Guid Id of the MSS that requests to update the objects; must not be null.
   *
   * @return Guid[] the Guids of the objects (the orders are the same)
   * @exception ApiException- Null or empty list of Relationship objects, a null MSS,
   * a plain Relationship object or a Relationship without a <i>type</i>.
   *
   */
  public Guid[] addRelationships(Relationship[] relationships, Guid mss)
      throws ApiException {
    // parameter check, at least one object should be add/updated
    if (relationships == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.6"));
    }

    if (relationships.length == 0) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.7"));
    }

    // parameter check, mss cannot be null
    if (mss == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
    }

    // Every element is checked before update runs, so one bad Relationship rejects the whole batch
    // with nothing written.
    for (int i = 0; i < relationships.length; i++) {
      Relationship r = relationships[i];
      Class relClass = ModelObjectFactory.getModelObjectInterface(r);

      // Only subtypes pass. An element whose model interface is Relationship itself is rejected
      // with E.1000.
      if (Relationship.class == relClass) { // plain Relationship without a specific subtype
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1000"));
      }

      try {
        // A type that is unset or holds only whitespace counts as missing.
        if (r.getType() == null || r.getType().trim().length() == 0) {
          throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
        }
      } catch (AttributeNotSetException e) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
      }
    }

    Guid[] guids = update(relationships, mss);

    return guids;
  }

  /**
   * Deletes the <code>Relationship</code>s with the given Guids.
   *
   * @param guids The <code>Guid</code>s identifying the <code>Relationship</code>s to be
   * deleted.
   * @param mss Guid Id of the MSS that requests to delete the objects.
   *
   * @exception ApiException A problem occurred deleting the objects.
   */
  public void deleteRelationships(Guid[] guids, Guid mss)
      throws ApiException {
    if (guids == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
    }


    if (guids.length == 0) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
    }

    // mss is not checked here and is passed through as given.
    delete(guids, mss);
  }

  /**
   * Deletes Relationships with the given type, source, and target.
   * One (or more) of type, source, and target must be present.  When a parameter is not
   * present it is treated as a 'wild card' in the Relationship match.  For example to delete
   * 'contains' relationships associated with the Guid 'source'
   *
   * deleteRelationships("contains", source, null, mss);
   */
  public void deleteRelationships(String type, Guid source, Guid target, Guid mss)
      throws ApiException {
    // parameter check, one of type, source and target should be not null
    if (type == null && source == null && target == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.10"));
    }

    StringBuffer sbWhereClause = new StringBuffer(128);
    sbWhereClause.append("WHERE ");

    boolean paramSet = false;
    // source is appended first, so paramSet is still false and no AND precedes it. target gets an
    // AND only when source was set.
    if (source != null) {
      if (paramSet) {
        sbWhereClause.append(" AND ");
      }
      sbWhereClause.append(new StringBuffer().append("source == '").append(source).append("'").toString());
      paramSet = true;
    }

    if (target != null) {
      if (paramSet) {
        sbWhereClause.append(" AND ");
      }
      sbWhereClause.append(new StringBuffer().append("target == '").append(target).append("'").toString());
      paramSet = true;
    }

    // When only type is given the where clause is empty, and every relationship of that type is
    // selected for deletion.
    String whereClause = paramSet ? sbWhereClause.toString() : "";

    // type is used as the table name below, so it is checked before the query is built.
    if (type != null && !isTypeName(type)) {
      throw new ApiException("invalid relationship type");
    }

    //find Relationship object(s)
    String tableName = (type == null) ? "Relationship" : type;
    String queryString = (new StringBuffer()).append("SELECT * FROM ").append(tableName).append(" ").
        append(whereClause).toString();
    ModelObject[] relationships = find(queryString, 0, mss, null);

    //delete Relationship object(s)
    if (relationships != null && relationships.length > 0) {
      // Nothing is deleted when no relationship matches.
      delete(relationships, mss);
    }
  }

  /**
   * Find Relationships starting from given managed element.
   *
   * @param managedElementGuid
   * @param direction - 1: Downward, otherwise Upward
   * @param type - relationship type, or null for all types
   * @param scope - hop count, or 0 for unlimited
   * @param permissions Actions to apply permission checks on (only valid actions will be applied) or <b>null</b> for
   *  all actions
   * @return Relationship[] Array of Relationships of specified type, within specified scope
   * @exception ApiException
   *
   */
  public Relationship[] findRelationships(Guid managedElementGuid
      , int direction, String type, int scope, String[] permissions) throws ApiException {

    // Initialization
    ModelObject[] rs = null;
    ArrayList returnList = new ArrayList();
    ArrayList visitedNode = new ArrayList();
    ArrayList newNode = new ArrayList();
    boolean done = false;
    Guid aSourceGuid = null;
    Guid aTargetGuid = null;
    ArrayList pathList = new ArrayList();
    String aRelType = null;
    int level = 1;
    StringBuffer selectStmt = new StringBuffer();
    StringBuffer whereClause = new StringBuffer();
    StringBuffer query = new StringBuffer();

    // Parameter Check
    try {
      if (managedElementGuid == null) {
        throw new ApiException("missing required parameter");
      }

      selectStmt.append("select * from  ");

      if (type == null) {
        selectStmt.append("Relationship");
      } else {
        // type becomes the table name in the query, so it must pass isTypeName first.
        if (!isTypeName(type)) {
          throw new ApiException("invalid relationship type");
        }
        selectStmt.append(type);
      }

      selectStmt.append(" where ");

      // Graph Traversal starts ...
      //Add the starting node to the newNode list
      newNode.add(managedElementGuid.toString());
      // This is a breadth-first walk with one query per level. Each round fetches every
      // relationship touching the current frontier, and the far ends not yet visited become the
      // next frontier. Nodes are compared by their Guid strings.
      while (!done) {
        // compile the where clause
        for (int k = 0; k < newNode.size(); k++) {
          if (k > 0) {
            whereClause.append(" OR ");
          }

          if (direction == 1) {
            whereClause.append("source ==  ");
          } else {
            whereClause.append("target ==  ");
          }

          whereClause.append("'");
          whereClause.append(newNode.get(k));
          whereClause.append("'");
        }

        query.append(selectStmt);
        query.append(whereClause);

        // search for the next level
        rs = find(query.toString(), 2, null, permissions);

        // add newNode list to visitedNode list
        visitedNode.addAll(newNode);
        newNode.clear();

        for (int i = 0; i < rs.length; i++) {
          Relationship aRelationship = (Relationship) rs[i];

          // initialize common part
          aSourceGuid = aRelationship.getSource().getGuid();
          aTargetGuid = aRelationship.getTarget().getGuid();
          aRelType = aRelationship.getType();

          // compute newNode list for next level
          if (direction == 1) {
            // Only the far end is queued: the target when walking downward, the source otherwise.
            // visitedNode keeps a cycle from being walked again.
            if (!newNode.contains(aTargetGuid.toString()) &&
                !visitedNode.contains(aTargetGuid.toString())) {
              newNode.add(aTargetGuid.toString());
            }
          } else {
            if (!newNode.contains(aSourceGuid.toString()) &&
                !visitedNode.contains(aSourceGuid.toString())) {
              newNode.add(aSourceGuid.toString());
            }
          }

          // only add relationship if it's a new entry
          int j = 0;

          // A relationship reached from several frontier nodes or levels is kept once. Matches are
          // made on source Guid, target Guid and type.
          for (j = 0; j < returnList.size(); j++) {
            Relationship relationship = (Relationship) returnList.get(j);

            if (aSourceGuid.equals(relationship.getSource().getGuid()) &&
                aTargetGuid.equals(relationship.getTarget().getGuid()) &&
                aRelType.compareTo(relationship.getType()) == 0) {
              // same relationship found before, skip and start the next
              break;
            }
          }

          if (j == returnList.size()) {
            returnList.add(j, aRelationship);
          }
        }

        // Level counts finished rounds plus one. With scope 1 the walk stops after the direct
        // relationships (level 2 > 1), and with scope 2 it stops after two hops. A scope of 0 or
        // below walks until no new node appears.
        level++;
        whereClause = new StringBuffer();
        query = new StringBuffer();

        //check scope. If specified, return all nodes within scope
        if (newNode.size() == 0 || (scope > 0 && level > scope)) {
          // If everything has been visited, or the scope has expired, stop
          done = true;
        }
      } //while
    } catch (AttributeNotSetException err1) {
      // An unset source, target or type fails the walk.
      throw new ApiException("Attribute not set", err1);
    } catch (ApiException err) {
      throw err;
    }

    // return Relationship[] ...
    return (Relationship[]) returnList.toArray(new Relationship[0]);
  }


  /**
   * Delete stale objects linked to the given Management Software System.
   *
   * @param mss Guid    Management Software System
   * @param date long - any object linked to the MSS with a <code>lastModifiedTime</code> not later
   *  than <code>date</code> is stale.
   *
   * @exception ApiException General API failure.
   */
  public void deleteStale(Guid mss, long date) throws ApiException {
    // Parameter Check
    if (mss == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.11"));
    }

    // Only 0 is rejected, and any other value, negative included, is used as the cutoff.
    if (date == 0) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.14"));
    }

    StringBuffer whereClause = new StringBuffer();

    // Fields named with a trailing underscore are used here, and each link's obj_ is joined to po,
    // declared below as a PersistentObjectJdo variable. Because of "<=", an object last modified
    // exactly at date is stale too.
    whereClause.append("mss_ == '").append(mss).append("'");

    // constrain the where condition with the lastModifiedTime attribute of the
    // PersistentObject class
    whereClause.append(" && obj_ == po.guid_ && po.lastModifiedTime_ <= ").append(date);

    // find stale linkage objects related to mss linkage including the subclasses of MSSObjectLink
    // class.
    ModelObject[] linkObjs = findJDO("MSSObjectLink", whereClause.toString(),
                                     "com.seldelor.topomgr.jdo.PersistentObjectJdo po", 2, null,
                                     null);

    // A link without an obj aborts with E.1004 before anything is deleted.
    if (linkObjs.length > 0) {
      ModelObject[] staleModelObjs = new ModelObject[linkObjs.length];

      for (int i = 0; i < linkObjs.length; i++) {
        MSSObjectLink link = (MSSObjectLink) linkObjs[i];

        try {
          staleModelObjs[i] = link.getObj();
        } catch (AttributeNotSetException anse) {
          throw new ApiException(ProxyApiLocalizedMessages.getString(
              "CompatibilityApiImpl.E.1004"));
        }
      }

      // the identified stale objects will be removed along with their linkage(s)
      delete(staleModelObjs, mss);
    }
  }

  /**
     * Adds a List of Guids for Managed Elements to a Collection.
     * @param collectionGuid the Guid of the Collection to hold the Managed Elements identified by the given list of Guids
     * @param guids the list of Guids for Managed Elements to be added to the Collection
     * @exception ApiException Couldn't attach the list to the Collection.
     */
    public void addCollectionMembers(Guid collectionGuid, Guid[] guids) throws ApiException {
      // Parameter Check
      if(collectionGuid==null)
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.15"));

      if (guids == null) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
      }

      if (guids.length == 0) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
      }

      // Members are added to the Collection's "members" array attribute, with no mss given.
      addArrayElements(collectionGuid, "members", guids, null);
    }

    /**
     * Remove a List of Guids for Managed Elements from a Collection.
     * @param collectionGuid the Guid of the Collection
     * @param guids the Guids of the Managed Elements to be removed from the Collection
     * @exception ApiException Couldn't remove the Managed Elements from the Collection.
     */
    public void removeCollectionMembers(Guid collectionGuid, Guid[] guids) throws ApiException{
      // Parameter Check
      if(collectionGuid==null)
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.15"));

      if (guids == null) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
      }

      if (guids.length == 0) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
      }

      // Members are removed from the "members" array attribute, with no mss given.
      removeArrayElements(collectionGuid, "members", guids, null);
    }

  /**
   * Finds the Collections for the object with the given Guid
   *
   * @param guid the Guid of the Managed Element
   *
   * @return the Collections containing the given Managed Element; may be an empty array
   *
   * @exception ApiException Couldn't determine the Collections related to the Managed Element.
   */
  public Collection[] findCollections(Guid guid, String[] permissions) throws ApiException {
    // Parameter Check
    if(guid==null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));

    // find all the Collection(s) that contain the specified Managed Element
    String queryString = (new StringBuffer()).append("SELECT * FROM Collection WHERE EXISTS" +
        "(members.guid == '").append(guid).append("')").toString();

    // The EXISTS clause matches a Collection when any of its members has the given Guid.
    ModelObject[] objs = find(queryString, 2, null, permissions);
    Collection[] collections = new Collection[objs.length];

    for (int i = 0; i < objs.length; ++i) {
      collections[i] = (Collection) objs[i];
    }

    return collections;
  }

  /**
   * Prints the contents of an array of Relationships.  For debugging use.
   *
   * @param relArray an array of Relationships
   */
  public static void printRelationship(String title, ModelObject[] relArray) {
    // An unset attribute stops printing at that relationship and prints E.1005 instead.
    // Relationships already printed stay printed.
    try {
      System.out.println(" ");
      System.out.println("*****" + title + "*****");
      System.out.println(ProxyApiLocalizedMessages.getFormattedString(
          "CompatibilityApiImpl.I.1012", new Object[] {
          Integer.toString(relArray.length)}));

      for (int i = 0; i < relArray.length; i++) {
        Relationship aRelationship = (Relationship) relArray[i];
        System.out.println("Relationship " + i + ":");

        if (aRelationship.getSource().hasGuid()) {
          System.out.println(ProxyApiLocalizedMessages.getFormattedString(
              "CompatibilityApiImpl.I.1006", new Object[] {aRelationship.getSource().getGuid()}));
        }

        if (aRelationship.getSource().hasLabel()) {
          System.out.println(ProxyApiLocalizedMessages.getFormattedString(
              "CompatibilityApiImpl.I.1007", new Object[] {aRelationship.getSource().getLabel()}));
        }

        if (aRelationship.hasType()) {
          System.out.println(ProxyApiLocalizedMessages.getFormattedString(
              "CompatibilityApiImpl.I.1008", new Object[] {aRelationship.getType()}));
        }

        if (aRelationship.getTarget().hasGuid()) {
          System.out.println(ProxyApiLocalizedMessages.getFormattedString(
              "CompatibilityApiImpl.I.1009", new Object[] {aRelationship.getTarget().getGuid()}));
        }

        if (aRelationship.getTarget().hasLabel()) {
          System.out.println(ProxyApiLocalizedMessages.getFormattedString(
              "CompatibilityApiImpl.I.1010", new Object[] {aRelationship.getTarget().getLabel()}));
        }

        System.out.println(" ");
      }

      System.out.println(" ");
    } catch (AttributeNotSetException err) {
      System.out.println(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1005"));
    }
  }

  /**
   * Prints the contents of an array of Guids.  For debugging use
   *
   * @param Guids  an array of Guids
   */
  protected void printGuids(String title, Guid[] Guids) throws ApiException {
    System.out.println(" ");
    System.out.println("*****" + title + "*****");

    for (int i = 0; i < Guids.length; i++) {
      System.out.println(ProxyApiLocalizedMessages.getFormattedString(
          "CompatibilityApiImpl.I.1013", new Object[] {Integer.toString(i), Guids[i]}));
    }
  }

  /**
   * Prints the contents of a list of Guid paths.  For debugging use
   *
   * @param pathList  a list of paths, each a list of Guids
   */
  protected void printPathList(String title, ArrayList pathList) {
    System.out.println(" ");
    System.out.println("*****" + title + "*****");

    for (int i = 0; i < pathList.size(); i++) {
      ArrayList aPath = (ArrayList) pathList.get(i);

      for (int j = 0; j < aPath.size(); j++) {
        // Each path element is cast to Guid, and a blank line follows each path.
        System.out.println((Guid) aPath.get(j));
      }

      System.out.println("");
    }
  }

  /**
   * Returns the names of relationships which can be applied between any one of the source items to any one of the
   * target items.
   * If both source and target are not <b>null</b>, the method returns RelationshipType[] applied between source and
   * target classes.
   * If either source or target class is <b>null</b>, this method returns the RelationshipType[] for which the valid
   * association specifies the source or target class that extends/implements the non-<b>null</b> class.
   *
   *
   * @param sourceClass String the name of the source class
   * @param targetClass String the name of the target class
   *
   * @return RelationshipType[] the names of the allowed relationships
   *
   * @exception ApiException Thrown if the sourceClass and targetClass are null.
   */
  public RelationshipType[] getValidRelationshipTypes(String sourceClass, String targetClass)
      throws ClassNotFoundException, ApiException {
    // Parameter check
    if ((sourceClass == null) && (targetClass == null)) {
      throw new ApiException(ProxyApiLocalizedMessages.getString(
          "CompatibilityApiImpl.E.1011"));
    }

    // There are two passes. The first collects every RelationshipType with at least one
    // association matching the given classes. The second rebuilds each of those types with its
    // associations expanded.
    Set results = new HashSet();
    Class srcClass = null;

    if (sourceClass != null) {
      srcClass = (ApiLookup.lookup(sourceClass));
    }

    Class targClass = null;

    if (targetClass != null) {
      targClass = (ApiLookup.lookup(targetClass));
    }

    ObjectClass all[] = getAllMetaData();

    for (int i = 0; i < all.length; i++) {
      if (all[i] instanceof RelationshipType) {
        try {
          RelationshipType rel = (RelationshipType) all[i];
          Association[] as = rel.getValidAssociations();

          for (int j = 0; j < as.length; j++) {
            // A class name that can't be loaded throws into the catch below. That drops the rest
            // of this type's associations but keeps types already added.
            Class src = Class.forName(as[j].getSourceClass());
            Class targ = Class.forName(as[j].getTargetClass());

            // A match means the association's class is the given class or one of its supertypes or
            // interfaces.
            if (srcClass == null) {
              if (targ.isAssignableFrom(targClass)) {
                results.add(rel);
              }
            } else if (targClass == null) {
              if (src.isAssignableFrom(srcClass)) {
                results.add(rel);
              }
            } else if ((srcClass != null) && (targClass != null)) {
              if (targ.isAssignableFrom(targClass) && src.isAssignableFrom(srcClass)) {
                results.add(rel);
              }
            }
          }
        } catch (Exception ex) {
          // It does not matter
        }
      }
    }

    // build copies of the matching types with their associations expanded to persistable classes
    Set expresults = new HashSet();
    // The returned types are new instances with the original names. Associations kept unchanged
    // are the same objects as those in the metadata.
    Iterator relType = results.iterator();

    while (relType.hasNext()) {
      try {
        RelationshipType rt = (RelationshipType) relType.next();
        Association[] as = rt.getValidAssociations();
        RelationshipType rtnew = (RelationshipType) ModelObjectFactory.newInstance(RelationshipType.class);
        rtnew.setName(rt.getName());
        Set newas = new HashSet();

        // Associations are expanded only in the one-sided cases. When both classes are given
        // neither branch runs, and each returned type carries an empty association array.
        for (int ii = 0; ii < as.length; ii++) {
          // only the target class is given
          if (srcClass == null) {
            try {
              Class targ = Class.forName(as[ii].getTargetClass());

              // An exact name match is accepted even when isAssignableFrom fails.
              if (targ.isAssignableFrom(targClass) || targetClass.equals(as[ii].getTargetClass())) {
                // association matches the target class
                String srcName = as[ii].getSourceClass();

                try {
                  // get the ObjectClass
                  ObjectClass objCls = getMetaData(srcName);

                  // A non-persistable end class is replaced by its persistable subclasses. When
                  // getMetaData throws, the name is treated as an interface and its direct
                  // implementers are used.
                  if (!objCls.getPersistable()) {
                    traverseFirstLevelSubClass(all, srcName, false, rt, targetClass, "target", newas);
                  } else {
                    newas.add(as[ii]);
                  }
                }
                // check the possibility it is an interface (abstract)
                catch (Exception ex) {
                  // get all the classes that implements this interface one level down
                  traverseFirstLevelSubClass(all, srcName, true, rt, targetClass, "target", newas);
                }
              } else {
                // Associations that don't match the given class are kept as they are.
                newas.add(as[ii]);
              }
            } catch (Exception ex) {
              ; // it does not matter
            }
          }
          // only the source class is given
          else if (targClass == null) {
            try {
              Class src = Class.forName(as[ii].getSourceClass());

              if (src.isAssignableFrom(srcClass) || sourceClass.equals(as[ii].getSourceClass())) {
                // association matches the source class
                String tgtName = as[ii].getTargetClass();

                try {
                  // get the ObjectClass
                  ObjectClass objCls = getMetaData(tgtName);

                  if (!objCls.getPersistable()) {
                    traverseFirstLevelSubClass(all, tgtName, false, rt, sourceClass, "source", newas);
                  } else {
                    newas.add(as[ii]);
                  }
                }
                // check the possibility it is an interface (abstract)
                catch (Exception ex) {
                  // get all the classes that implements this interface one level down
                  traverseFirstLevelSubClass(all, tgtName, true, rt, sourceClass, "source", newas);
                }
              } else {
                newas.add(as[ii]);
              }
            } catch (Exception ex) {
              ; // it does not matter
            }
          }
        }

        // set up the new Association[] of the current RelationshipType
        rtnew.setValidAssociations((Association[]) newas.toArray(new Association[0]));

        // collect relationship type with corresponding Association[]
        expresults.add(rtnew);
      } catch (Exception ex) {
        // A failure while rebuilding one type drops only that type from the result.
        ex.printStackTrace();
      }
    }

    return (RelationshipType[]) expresults.toArray(new RelationshipType[0]);
  }

  // a type name is a dot-separated sequence of identifiers
  private static boolean isTypeName(String name) {
    // start is true at the beginning and after each dot, where an identifier start is required.
    // "a.b" passes, while "", ".a", "a." and "a..b" fail.
    boolean start = true;
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      if (c == '.') {
        if (start) {
          return false;
        }
        start = true;
      } else if (start ? !Character.isJavaIdentifierStart(c) : !Character.isJavaIdentifierPart(c)) {
        return false;
      } else {
        start = false;
      }
    }
    // A trailing dot or an empty name leaves start true, so both are rejected.
    return !start;
  }

  // one level down only; non-persistable subclasses are descended further
  private void traverseFirstLevelSubClass(ObjectClass[] all, String baseName, boolean abstractClass,
                                          RelationshipType rt, String className, String type,
                                          Set newas) {
    // Any exception ends the whole scan, and associations already added to newas stay.
    try {
      for (int jj = 0; jj < all.length; jj++) {
        // In interface mode only classes without a base class are considered, and only those that
        // list baseName among their directly declared interfaces.
        if (abstractClass) {
          Class baseClass = Class.forName(baseName);

          // base class has to be abstract --- interface
          if (!all[jj].hasBaseClass()) {
            // check interface
            Class currentClass = Class.forName(all[jj].getName());
            Class allInts[] = currentClass.getInterfaces();
            List allInstsList = Arrays.asList(allInts);

            if (allInstsList.contains(baseClass)) {
              // it is matched
              Association astemp = (Association) ModelObjectFactory.newInstance(Association.class);
              astemp.setParent(rt);

              // type picks which end the found class fills, and className fills the other end.
              if (type.equals("target")) {
                astemp.setSourceClass(all[jj].getName());
                astemp.setTargetClass(className);
              } else {
                astemp.setTargetClass(all[jj].getName());
                astemp.setSourceClass(className);
              }

              newas.add(astemp);
            }
          }
        } else {
          // baseName is not interface but class
          ObjectClass traverse = all[jj];

          // In class mode a persistable direct subclass becomes an association. A non-persistable
          // one is searched again one level further down.
          if (traverse.hasBaseClass() && traverse.getBaseClass().equals(baseName)) {
            if (traverse.getPersistable()) {
              Association astemp = (Association) ModelObjectFactory.newInstance(Association.class);
              astemp.setParent(rt);

              if (type.equals("target")) {
                astemp.setSourceClass(traverse.getName());
                astemp.setTargetClass(className);
              } else {
                astemp.setTargetClass(traverse.getName());
                astemp.setSourceClass(className);
              }

              newas.add(astemp);
            } else {
              traverseFirstLevelSubClass(all, traverse.getName(), abstractClass, rt, className,
                                         type, newas);
            }
          }
        }
      }
    } catch (Exception ex) {
      ;
    }
  }
}
