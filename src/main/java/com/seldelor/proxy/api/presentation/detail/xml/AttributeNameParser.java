package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocaleUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.detail.data.Attribute;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.impl.NoOpLog;

/**
 * This class is a Singleton as well as a JavaBean to read the Attributes
 * definition given in an XML file and return the display name for a
 * particular attribute, if it exists in that file
 */
public class AttributeNameParser {

	/**
	 * Has this parser been already initialized
	 */
	private boolean hasBeenInit = false;

	/**
	 * This map contains information obtained from the XML file about display
	 * names of attributes, ordered with context to each class. It looks like
	 * <p>
	 * name (String) -> class (Map) -> class (String) -> displayName (String)
	 */
	private Map attributeNameMap = new HashMap(5); // NOSONAR

	/**
	 * Logger
	 */
	private static final Logger logger = LogFactory
			.getLogger("AttributeNameParser");

	/**
	 * Read once when the class loads. It sets the cache's initial capacity and the number of
	 * locales kept before one is evicted.
	 */
	private static int maxCacheSize = Props.getDetailsCacheSize();

	/**
	 * Cached instances, one per locale
	 */
	private static Map instanceCache = Collections
			.synchronizedMap(new LinkedHashMap(maxCacheSize, 0.75F, true)); // NOSONAR

	/**
	 * Source XML File
	 */
	private static File srcFile;

	/**
	 * Source XML Resource Path
	 */
	private static String srcResource;

	/**
	 * Source XML Resource Class
	 */
	private static Class srcClass;

	/**
	 * This map stores the bidi category for each attribute specified in the
	 * XML file. The map stores the bidi-category as a separate map, one each
	 * for an attribute.
	 */
	private Map bidiCategoryMap = new HashMap(5); // NOSONAR

	/**
	 * The leading wildcard matches an attribute element at any depth in the document, not only
	 * directly under the root.
	 */
	private static final String ATTRIBUTE = "*/attribute";

	/**
	 * This attribute represents the method name which is used in setting
	 * parameters of the element.
	 */
	private static final String ADD_ATTRIBUTE = "addAttribute";

	/**
	 * private constructor to make this a singleton
	 */
	private AttributeNameParser() {
	}

	/**
	 * This method initialises the instance from a file resolving the filename
	 * based on the current locale as returned from LocaleCoordinator
	 * 
	 * @param file
	 *            : Input File
	 * @exception Exception
	 *                : If there is some error parsing the file Exception object
	 *                in thrown
	 */
	public static synchronized void init(File file) throws Exception {
		init(file, LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * This method initialises the instance from a file for a specific locale
	 * 
	 * @param file
	 *            : Input File
	 * @param locale
	 *            : Target File Locale
	 * @exception Exception
	 *                : If there is some error parsing the file Exception object
	 *                in thrown
	 */
	public static synchronized void init(File file, Locale locale)
			throws Exception {

		// Recorded before the cache check so getInstance can later load other locales from this
		// same source. Setting the file clears the resource, so the most recent init call decides
		// which source is used.
		srcFile = file;
		srcResource = null;
		srcClass = null;

		logger.debug("AttributeNameParser:Initializing with File:" + file + ","
				+ locale);

		// A locale already cached is never reloaded, even when a different file is passed now.
		if (instanceCache.get(locale) != null) { // NOSONAR
			return; // NOSONAR
		}

		File realFile = LocaleUtils.getLocalizedFile(file.getPath(), locale);

		logger.debug("AttributeNameParser:Loading File:" + realFile.getName());

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(realFile);
			init(fis, locale);
		} finally {
			// If the stream could not be opened, fis is null and close() throws
			// NullPointerException. The catch swallows it, so the exception from the try block
			// still propagates.
			try { // NOSONAR
				fis.close();
				fis = null;
			} catch (Throwable ignore) { // NOSONAR
			}
		}
	}

	/**
	 * This method initialises the instance from a resource resolving the
	 * filename based on the current locale as returned from LocaleCoordinator
	 * 
	 * @param name
	 *            : Input Resource Name
	 * @exception Exception
	 *                : If there is some error parsing the file Exception object
	 *                in thrown
	 */
	public static synchronized void initWithResource(String name, Class container)
			throws Exception {
		initWithResource(name, LocaleCoordinator.getCurrentLocale(), container);
	}

	/**
	 * This method initialises the instance from a Resource for a specific
	 * locale
	 * 
	 * @param name
	 *            : Input Resource Path
	 * @param locale
	 *            : Target Resource Locale
	 * @param container
	 *            : Loading Class
	 * @exception Exception
	 *                : If there is some error parsing the file Exception object
	 *                in thrown
	 */
	public static synchronized void initWithResource(String name, Locale locale,
			Class container) throws Exception {

		// Recorded before the cache check, like the file source. Setting the resource clears the
		// file.
		srcResource = name;
		srcClass = container;
		srcFile = null;

		logger.debug("AttributeNameParser:Initializing with Resource:" + name
				+ "," + locale);

		// A cached locale is never reloaded, whatever resource is passed.
		if (instanceCache.get(locale) != null) {
			return;
		}

		URL url = LocaleUtils.getLocalizedResource(name, locale, container);

		logger.debug("AttributeNameParser:Loading Resource:" + url);

		InputStream is = url.openStream();

		try {
			init(is, locale);
		} finally {
			is.close();
		}
	}

	/**
	 * This method initialises the instance from an input stream
	 * 
	 * @param is
	 *            : Input stream for the parsing file
	 * @exception Exception
	 *                : If there is some problem parsing file Exception object
	 *                is thrown
	 */
	public static synchronized void init(InputStream is) throws Exception {
		init(is, LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * This method initialises the instance from an input stream for a specific
	 * locale
	 * 
	 * @param is
	 *            : Input stream for the parsing file
	 * @param locale
	 *            : Target File Locale
	 * @exception Exception
	 *                : If there is some problem parsing file Exception object
	 *                is thrown
	 */
	public static synchronized void init(InputStream is, Locale locale)
			throws Exception {

		// Checked again because this overload can also be called directly, not only from the file
		// and resource variants.
		AttributeNameParser ap = (AttributeNameParser) instanceCache.get(locale);
		if (ap != null) {
			return;
		}

		// The access-ordered map iterates least recently used first, so a full cache drops the
		// locale not requested for longest. Example: with a size of 3 and 3 cached, one is removed
		// here and the new one brings it back to 3.
		Iterator i = instanceCache.values().iterator();
		while (i.hasNext() && instanceCache.size() >= maxCacheSize) {
			instanceCache.values().remove(i.next());
		}

		// Cached only after parsing succeeds. A parse failure leaves the locale absent, so a later
		// getInstance tries again.
		ap = new AttributeNameParser();
		ap.construct(is);
		instanceCache.put(locale, ap);
	}

	/**
	 * This method gets the instance of this class.
	 * 
	 * @return AttributeNameParser
	 */
	public static synchronized AttributeNameParser getInstance() {
		return getInstance(LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * This method gets the instance of this class for a specific locale.
	 * 
	 * @param locale
	 *            : Target Locale
	 * @return AttributeNameParser
	 */
	public static synchronized AttributeNameParser getInstance(Locale locale) {

		logger.debug("AttributeNameParser:getInstance (Locale=" + locale + ")");

		// In this access-ordered map a hit also marks the locale as most recently used.
		AttributeNameParser ap = (AttributeNameParser) instanceCache.get(locale);

		if (ap != null) {
			return ap;
		}

		// A locale not yet cached is loaded on demand from whichever source the last init call
		// recorded.
		try {
			if (srcFile != null) {
				init(srcFile, locale);
			} else if (srcResource != null) {
				initWithResource(srcResource, locale, srcClass);
			} else {
				// With no recorded source (only the stream overloads were used), this returns the
				// least recently used cached instance, which may belong to another locale. It is
				// null when the cache is empty.
				Iterator it = instanceCache.keySet().iterator();
				if (it.hasNext()) {
					return (AttributeNameParser) instanceCache.get(it.next());
				}
			}
		} catch (Exception e) {
			// Load failures are printed and swallowed. The lookup below then yields null for this
			// locale.
			e.printStackTrace(); // NOSONAR: execution continues
		}

		return (AttributeNameParser) instanceCache.get(locale);
	}

	/**
	 * This method reads the XML file according to the rules added in
	 * addRules
	 * 
	 * @param is
	 *            : Input stream representation for the parsing file
	 * @exception Exception
	 *                : If there is some problem parsing file Exception object
	 *                is thrown
	 */
	private void construct(InputStream is) throws Exception {
		if (hasBeenInit) {
			return;
		}
		SAXParserFactory factory
			= SAXParserFactory.newInstance();
		// Resolution of external general and parameter entities is turned off, so the parser does
		// not fetch outside content a document refers to.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = factory.newSAXParser();
		Digester digester = new Digester(parser);
		// Silences Digester's own logging for this parse.
		digester.setLogger(new NoOpLog());

		// This parser sits at the bottom of the object stack, so set-next for a top-level
		// attribute element calls addAttribute here.
		digester.push(this);
		addRules(digester);
		digester.parse(is);
		// Set only after a parse completes without an exception.
		hasBeenInit = true;
	}

	/**
	 * This method adds the attribute rules to the digester
	 * 
	 * @param digester
	 *            : Digester
	 */
	private void addRules(Digester digester) {
		addRule(digester, ATTRIBUTE, ADD_ATTRIBUTE, ATTRIBUTE_CLASS);
	}

	/**
	 * This method adds the create, set-properties and set-next rules for an
	 * XML pattern to the Digester
	 * 
	 * @param digester
	 *            : Digester
	 * @param xmlPath
	 *            : XML pattern where the rule applies
	 * @param methodName
	 *            : Method called on the parent object
	 * @param className
	 *            : Class of the object to create
	 */
	private static void addRule(Digester digester, String xmlPath,
			String methodName, String className) {
		// Order matters. Object-create pushes a new Attribute, set-properties copies the XML
		// attributes onto its same-named bean properties, and set-next at element end passes it to
		// the object beneath it, typed as className.
		digester.addObjectCreate(xmlPath, className);
		digester.addSetProperties(xmlPath);
		digester.addSetNext(xmlPath, methodName, className);
	}

	/**
	 * This method adds the attribute got from the XML file to various maps
	 * 
	 * @param attribute
	 */
	public void addAttribute(Attribute attribute) {
		String name = attribute.getName();
		String displayName = attribute.getDisplayName();
		String className = attribute.getClassName();

		// First insert into the attributeNameMap
		Map displayNameMap = (Map) attributeNameMap.get(name);
		if (displayNameMap == null) {
			displayNameMap = new HashMap(); // NOSONAR
			attributeNameMap.put(name, displayNameMap);
		}
		// A null or blank class name falls under ALL_CLASSES. A later entry with the same name and
		// class overwrites the earlier display name.
		if (className == null || className.trim().equals("")) {
			displayNameMap.put(ALL_CLASSES, displayName);
		} else {
			displayNameMap.put(className, displayName);
		}
		// Now insert into bidiCategoryMap
		Map bidiValuesMap = (Map) bidiCategoryMap.get(name);
		// Every name gets an inner map here, even when nothing is stored into it below.
		if (bidiValuesMap == null) {
			bidiValuesMap = new HashMap(); // NOSONAR
			bidiCategoryMap.put(name, bidiValuesMap);
		}
		// If we dont have a context (className), then we don't have anything
		// To put into bidiCategoryMap
		if (className != null) {
			// Position 0 is the bidi category and position 1 the condition; either may be null.
			String[] bidiValues = {attribute.getBidiCategory(),
					attribute.getCondition()};
			bidiValuesMap.put(className, bidiValues);
		}

	}

	/**
	 * This method gets the BidiCategory parameters defined for a particular
	 * attribute name and class name
	 * 
	 * @param attributeName
	 *            : Attribute name
	 * @param className
	 *            : Class name
	 * @return String array of 2 parameters {BidiCategory, Condition}
	 */
	public String[] getBidiCategory(String attributeName, String className) {
		// Exact class match only, with no ALL_CLASSES fallback. Returns null when nothing was
		// defined.
		String[] bidiValue = null;
		Map bidiValuesMap = (Map) bidiCategoryMap.get(attributeName);

		if (bidiValuesMap != null) {
			bidiValue = (String[]) bidiValuesMap.get(className);
		}
		return bidiValue;
	}

	/**
	 * This method returns the display name for the passed in attribute name for
	 * ALL classes
	 * 
	 * @param attributeName
	 *            : != null
	 * @return String
	 */
	public String getDisplayName(String attributeName) {
		// Looks up only the entry defined without a class.
		return getDisplayName(attributeName, ALL_CLASSES);
	}

	/**
	 * This method returns the display name for the passed in attribute name
	 * 
	 * @param attributeName
	 *            : != null
	 * @param className
	 * @return String
	 */
	public String getDisplayName(String attributeName, String className) {
		String displayName = null;
		Map displayNames = (Map) attributeNameMap.get(attributeName);
		if (displayNames != null) {
			boolean debug = false;
			displayName = (String) displayNames.get(className);

			if (debug) {
				logger.debug("Display name is " + displayName);
				logger.debug("---------------------");

				Set set = displayNames.keySet();
				Iterator it = set.iterator();
				while (it.hasNext()) {
					Object key = it.next();
					if (debug) {
						logger.debug("for key " + key + " value is "
								+ displayNames.get(key));
					}
				}
				logger.debug("---------------------");
			}

			// Falls back to the entry defined without a class. Example: with {ALL_CLASSES: "Name",
			// "X": "Host Name"}, class "X" gives "Host Name" and class "Y" gives "Name".
			if (displayName == null) {
				displayName = (String) displayNames.get(ALL_CLASSES);
			}
		}

		return displayName;
	}

	/**
	 * Class name of the Attribute class
	 */
	private static final String ATTRIBUTE_CLASS = Attribute.class.getName();

	/**
	 * Constant for all classes
	 */
	private static final String ALL_CLASSES = "ALL_CLASSES";
}
