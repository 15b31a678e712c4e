/*
 * Wraps one XMLUtils document, built either from an XML string or from an array of ModelObjects,
 * and converts it back to XML text, to string values chosen by an XPath query, or to ModelObjects.
 * Every constructor leaves the document null when given null input, and every accessor then
 * returns null, or false for next. Export mode, indent, source name and autofill are kept in
 * fields and forwarded to the document when set; toXml reapplies the first three to the fresh
 * XMLUtils it serialises.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.xml.OIDExpander;
import com.seldelor.platform.xml.XMLException;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.ri.model.beans.BeanPointer;
import org.apache.commons.jxpath.ri.model.dom.DOMAttributePointer;
import org.apache.commons.jxpath.ri.model.dom.DOMNodePointer;
import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Handles a model and converts it to different formats. A model can be 
 * in the following formats:
 * <ul>
 *		<li>Xml</li>
 *		<li>An array of ModelObjects</li>
 *		<li>A dom Document</li>
 * </ul>
 */
public class ApiModel { 

// Exported methods

		/**
	 * Constructor for a model. 
	 * @param xml The model in xml format.
	 */
	public ApiModel(String xml) throws ApiException {

		// Parse failures surface as an ApiException with the same message and the XMLException as
		// its cause; every method here wraps errors the same way.
		try {
			if (xml != null){
				doc_ = new XMLUtils(xml);
				}
			}
		catch (XMLException ex){
			throw new ApiException(ex.getMessage(), ex);
			}
		}

  /**
   * Constructor for a model. 
   * Note that if both a depth parameter and an objs parameter are specified then both 
   * parameters must be satisfied. i.e. the model will be dictated by whichever 
   * constraint (depth/maxobjs) is met first.
   * @param objs An array of ModelObjects to be exported.
   * @param descriptor A string describing the export (eg. "Broker model")
   * @param depth The allowed depth of the model being exported, -1 indicates no depth constraints.
   * @param maxObjs The max. number of objs permitted for export, -1 indicates no limit.
   * @param ao A programmable object ("autofill") that provides autofill capabilities.
   * @param suppressList Passed on to the xml conversion.
   */
  public ApiModel(ModelObject[] objs, String descriptor, int depth, int maxObjs, OIDExpander ao, HashMap suppressList)
  	throws ApiException 
  	{
		try {
			if (objs != null) {
				doc_ = new XMLUtils(objs, descriptor, depth, maxObjs, null, ao, suppressList);
				}
			}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
			}
    }
  /**
   * Constructor for a model. 
   */
  public ApiModel (ModelObject[] model, String descriptor, int depth) throws ApiException {
		try {
			if (model != null){
				// Uses -1 for the object limit, the value the fuller constructor documents as
				// unlimited, and passes neither fields nor autofill.
				doc_ = new XMLUtils(model, descriptor, depth, -1, null, null);
				}
			}
		catch (XMLException ex)	{
			throw new ApiException(ex.getMessage(), ex);
			}
	}

  /**
   * Constructor for a model. 
   */
  public ApiModel (ModelObject[] model, String descriptor, int depth, String[] fields, OIDExpander ao) throws ApiException {
		try {
			if (model != null){
				doc_ = new XMLUtils(model, descriptor, depth, -1, fields, ao);
				}
			}
		catch (XMLException ex)	{
			throw new ApiException(ex.getMessage(), ex);
			}
	}
   
	/**
	 * If this model represents an iteration, then this will advance the 
	 * iterator. Otherwise it will have no meaning and will do nothing (return false)
	 * Basically this only applies to "document" type models and not "result" type models.
	 * @return true if this iterator advanced.
	 */	
	public synchronized boolean next() throws ApiException{
		try{
			// A null document counts as an exhausted iteration and returns false without throwing.
			return doc_ != null && doc_.next();
		}
		catch (XMLException ex){
			throw new ApiException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Gets the model in xml format.
	 * @param query An xpath query describing part of the model to be retrieved. null
	 * returns the entire model; otherwise the matches are wrapped in a "results" element.
	 *
	 */
	public String toXml(String query) throws ApiException
	{  	
		if (doc_ == null) {
			return null;
		}
		Document newdoc = null;
		String res = null;
		try {
			newdoc = doc_.toDom();
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
		
		if (query != null) {
			JXPathContext context = JXPathContext.newContext(newdoc);
			 // Matches go into a fresh document under a single results root, so a query with no
			 // matches yields an empty results element rather than null.
			 newdoc = new DocumentImpl();
    	Element top = newdoc.createElement("results");
    	newdoc.appendChild(top);
			for (Iterator iter = context.iteratePointers(query); iter.hasNext(); ) {
		 		Object n = iter.next();
		 		// Element and other node matches are deep-copied together with their children.
		 		if(n instanceof DOMNodePointer ){
		 			Node item = (Node) ((DOMNodePointer) n).getNode();
		 			top.appendChild(newdoc.importNode(item, true));
		 		}
		 		else if (n instanceof DOMAttributePointer) {
		 			// An attribute match becomes an element named after the attribute's local
		 			// name, holding its value as text: id="7" becomes <id>7</id>.
		 			Element item = newdoc.createElement(((DOMAttributePointer) n).getName().getName());
		 			item.appendChild(newdoc.createTextNode(((Node) ((DOMAttributePointer) n).getNode()).getNodeValue()));
		 			top.appendChild(newdoc.importNode(item, true));
		 		} else if (n instanceof BeanPointer) {
		 			// For a non-DOM value, Class.toString gives text such as "class
		 			// java.lang.Integer"; keeping what follows the last dot yields the element
		 			// name Integer, and the value's toString becomes its text.
		 			String name = ((BeanPointer) n).getValue().getClass().toString().trim();
		 			name = name.substring(name.lastIndexOf(".") + 1);
		 			Element item = newdoc.createElement(name);
		 			item.appendChild(newdoc.createTextNode(((BeanPointer) n).getValue().toString()));
		 			top.appendChild(newdoc.importNode(item, true));
		 		} else {
		 			// Any other pointer kind aborts the whole query with an ApiException naming
		 			// its class, so no partial result is returned.
		 			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
		 					"ApiModel.E.0", new Object [] {n.getClass()}));
		 		}
    	}
		}
		try {
			// The serialiser is a new XMLUtils around the DOM, so indent, export mode and source
			// name are copied onto it; autofill is not.
			XMLUtils tmp = new XMLUtils(newdoc);
			tmp.setIndent(indent_);
			tmp.setExportMode(exportMode_);
			tmp.setSourceName(sourceName_);
			return tmp.toXml();
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the value of a model feature identified by a query
	 * @param query An xpath query; the string forms of all matching values are concatenated.
	 *
	 */
	public String toValue(String query) throws ApiException
	{  	
		String res = "";
		try {
			if (doc_ == null || doc_.toDom() == null) {
				return null;
			}
			JXPathContext context = JXPathContext.newContext(doc_.toDom());
			// Matching values are joined with no separator: matches "a" and "b" give "ab", no
			// match gives an empty string, and a missing document gives null.
			for (Iterator iter = context.iterate(query); iter.hasNext(); ) {
		 		Object n = iter.next();
		 		res += n.toString();
			}
			return res;
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}
	  
	/**
	 * Gets a ModelObject[] version of the model. 
	 */
	public ModelObject[] toModel() throws ApiException {
		return toModel(null, null);
	}
	
	/**
	 * Gets a ModelObject[] version of the model. 
	 */
	public ModelObject[] toModel(HashMap oidMap, Class[] oidClasses) throws ApiException {
		try {
			if (doc_ == null){
				return null;
				}
			// oidMap and oidClasses are passed straight to XMLUtils; the no-argument overload
			// passes null for both.
			return doc_.toModel(oidMap, oidClasses);
			}
		catch (XMLException ex){
			throw new ApiException(ex.getMessage(), ex);
			}
		}
	
		/**
	 * Gets the current export mode
	 * @see #setExportMode
	 */
	public boolean getExportMode(){
		return exportMode_;
		}
	/**
	 * Sets the current export mode
	 * @param flag If true, then output uses illustrator-friendly format, otherwise
	 * a smaller, more compact format is used (the default).
	 * @see #getExportMode
	 */
	public void setExportMode (boolean flag) {
		exportMode_ = flag;
		// The value reaches the document only when it is set; with a null document it is merely
		// stored, and toXml returns null in that case.
		if (doc_ != null)
			doc_.setExportMode(flag);
		}
	
	/**
	 * Gets the pretty print indenting
	 * @see #setIndent(int)
	 */
	public int getIndent() {
		return indent_;
		}
	/**
	 * Sets the current export indenting. Not used unless export mode is on.
	 * @param indent The number of spaces to indent.
	 * @see #setExportMode
	 * @see #getIndent
	 */
	public void setIndent (int indent) {
		indent_ = indent;
		if (doc_ != null)
			doc_.setIndent(indent);
		}

	/**
	 * Gets the auto fill object
	 * @see #setAutoFill
	 */
	public OIDExpander getAutoFill() {
		return autofill_;
		}
	/**
	 * Sets the current auto fill object.
	 * @param autofill Auto fill object.
	 * @see #getAutoFill
	 */
	public void setAutoFill (OIDExpander autofill) {
		autofill_ = autofill;
		if (doc_ != null)
			doc_.setAutoFill(autofill);
		}
		
	/**
	 * Gets the source name.
	 * @see #setSourceName
	 */
	public String getSourceName()
    {
	    return sourceName_;
    }
	/**
	 * Sets the current source name.
	 * @param sourceName The name of the source. When the export mode is on, this
	 * information will be added.
	 * @see #setExportMode
	 */
	public void setSourceName(String sourceName)
    {
		sourceName_ = sourceName;
		if (doc_ != null) {
			doc_.setSourceName(sourceName);
		}
	}

// Private section

	// export
	private XMLUtils doc_;  // document
	private boolean exportMode_ = false;
	/**
	 * toXml applies this default of 4 unless setIndent changes it.
	 */
	private int indent_ = 4;
	private String sourceName_ = null;
	private OIDExpander autofill_;
}
