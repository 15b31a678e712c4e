package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocaleUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.Link;
import com.seldelor.proxy.api.presentation.detail.data.LinkElem;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;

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
import org.apache.commons.logging.Log;

/**
 * This is the parser for screen content definitions (table contents, fields,
 * links, nested, plain, link elements and actions). This is implemented as a
 * Singleton as well as a JavaBean
 */
public class ScreenContentParser {

	/**
	 * Boolean to find out if the parser has been initialized
	 */
	private boolean hasBeenInit = false;

	/**
	 * Contains the Table specific information
	 * <p>
	 * Name (String) -> TableContent (TableContent)
	 */
	private Map contentList = new HashMap<String, TableContent>(5); // NOSONAR

	/**
	 * Logger
	 */
	private static final Logger logger = LogFactory
			.getLogger("ScreenContentParser");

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
	 * Every pattern starts with a wildcard, so these elements match at any depth and may nest
	 * inside one another.
	 */
	private static final String TABLE_CONTENT = "*/tableContent";
	
	private static final String FIELD = "*/field";
	
	private static final String LINK = "*/link";
	
	private static final String NESTED = "*/nested";
	
	private static final String PLAIN = "*/plain";
	
	private static final String ACTION = "*/action";
	
	private static final String LINKELEM = "*/linkelem";

	/**
	 * Private constructor to make this a singleton
	 */
	private ScreenContentParser() {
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

		logger.debug("ScreenContentParser:Initializing with File:" + file + ","
				+ locale);

		// A locale already cached is never reloaded, even when a different file is passed now.
		if (instanceCache.get(locale) != null) { // NOSONAR
			return; // NOSONAR
		}

		File realFile = LocaleUtils.getLocalizedFile(file.getPath(), locale);

		logger.debug("ScreenContentParser:Loading File" + realFile.getName());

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

		logger.debug("ScreenContentParser:Initializing with Resource:" + name
				+ "," + locale);

		// A cached locale is never reloaded, whatever resource is passed.
		if (instanceCache.get(locale) != null) {
			return;
		}

		URL url = LocaleUtils.getLocalizedResource(name, locale, container);

		logger.debug("ScreenContentParser:Loading Resource:" + url);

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
		ScreenContentParser sp = (ScreenContentParser) instanceCache.get(locale);
		if (sp != null) {
			return;
		}

		// The access-ordered map iterates least recently used first, so a full cache drops the
		// locale not requested for longest before the new one is added.
		Iterator i = instanceCache.values().iterator();
		while (i.hasNext() && instanceCache.size() >= maxCacheSize) {
			instanceCache.values().remove(i.next());
		}

		// Cached only after parsing succeeds. A parse failure leaves the locale absent, so a later
		// getInstance tries again.
		sp = new ScreenContentParser();
		sp.construct(is);
		instanceCache.put(locale, sp);
	}

	/**
	 * This method parses the XML files according to the rules added in
	 * addRules
	 * 
	 * @param is
	 *            : Input Stream for parsing file
	 * @exception Exception
	 *                : If there is some problem parsing file Exception object
	 *                is thrown
	 */
	private void construct(InputStream is) throws Exception {
		if (hasBeenInit) {
			return;
		}
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Resolution of external general and parameter entities is turned off, so the parser does
		// not fetch outside content a document refers to.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = factory.newSAXParser();
		Digester digester = new Digester(parser);
		// Digester keeps its default logger here. Only that logger's class name is reported, on
		// standard output through a localized message.
		Log log = digester.getLogger();

		System.out.println(ProxyApiLocalizedMessages.getFormattedString(
				"ScreenContentParser.I.0", new Object[]{log.getClass().getName()}));

		// This parser sits at the bottom of the object stack, so set-next for a top-level
		// tableContent element calls addTableContent here.
		digester.push(this);
		addRules(digester);
		digester.parse(is);
		// Set only after a parse completes without an exception.
		hasBeenInit = true;
	}

	/**
	 * This method gets the instance of this class.
	 * 
	 * @return ScreenContentParser
	 */
	public static synchronized ScreenContentParser getInstance() {
		return getInstance(LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * This method gets the instance of this class for a specific locale.
	 * 
	 * @param locale
	 *            : Target Locale
	 * @return ScreenContentParser
	 */
	public static synchronized ScreenContentParser getInstance(Locale locale) {

		logger.debug("ScreenContentParser:getInstance (Locale=" + locale + ")");

		// In this access-ordered map a hit also marks the locale as most recently used.
		ScreenContentParser sp = (ScreenContentParser) instanceCache.get(locale);

		if (sp != null) {
			return sp;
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
					return (ScreenContentParser) instanceCache.get(it.next());
				}
			}
		} catch (Exception e) {
			// Load failures are printed and swallowed. The lookup below then yields null for this
			// locale.
			e.printStackTrace(); // NOSONAR: execution continues
		}

		return (ScreenContentParser) instanceCache.get(locale);
	}

	/**
	 * This method adds the table content, keyed by its name
	 * 
	 * @param tableContent
	 */
	public void addTableContent(TableContent tableContent) {
		// A later table with the same name replaces the earlier one.
		contentList.put(tableContent.getName(), tableContent);
	}

	/**
	 * No-op overload of addTableContent
	 */
	public void addTableContent() {
	}

	/**
	 * This method is used for getting the TableContent for a particular table
	 * 
	 * @param name
	 *            - our mapped name
	 * @return TableContent
	 */
	public TableContent getTableContent(String name) {
		// Returns null for a name that no parsed tableContent used.
		return (TableContent) contentList.get(name);
	}

	/**
	 * Returns the names(Strings) of all the tables for which the TableContent
	 * is obtained.
	 * 
	 * @return java.util.Set
	 */
	public Set getAllTableContents() {
		// This is the map's live key view, not a copy.
		return contentList.keySet();
	}

	/**
	 * This method adds the screen content rules to this Digester
	 * 
	 * @param digester
	 *            : Digester
	 */
	private void addRules(Digester digester) {
		// Each created object is passed to the object beneath it on the stack. A field inside a
		// tableContent therefore goes to that TableContent through addField, not to this parser.
		addRule(digester, TABLE_CONTENT, ADD_TABLE_CONTENT, TABLE_CONTENT_CLASS);
		addRule(digester, FIELD, ADD_FIELD, FIELD_CLASS);
		addRule(digester, LINK, ADD_LINK, LINK_CLASS);
		addRule(digester, NESTED, ADD_NESTED, NESTED_CLASS);
		addRule(digester, PLAIN, ADD_PLAIN, PLAIN_CLASS);
		addRule(digester, LINKELEM, ADD_LINKELEM, LINKELEM_CLASS);
		addRule(digester, ACTION, ADD_ACTION, ACTION_CLASS);
	}

	/**
	 * This method adds the rules to the digester
	 * 
	 * @param digester
	 *            : Digester
	 * @param xmlPath
	 *            : XML path where the rule applies
	 * @param methodName
	 *            : Method to be used for the XML tag
	 * @param className
	 *            : Class of the object to create
	 */
	private static void addRule(Digester digester, String xmlPath,
			String methodName, String className) {
		// Order matters. Object-create pushes the new object, set-properties copies same-named XML
		// attributes onto it, and set-next at element end passes it to its parent, typed as
		// className.
		digester.addObjectCreate(xmlPath, className);	
		digester.addSetProperties(xmlPath);
		digester.addSetNext(xmlPath, methodName, className);
	}

	/**
	 * Class name of the TableContent class
	 */
	private static final String TABLE_CONTENT_CLASS = TableContent.class.getName();

	/**
	 * Class name of the Field class
	 */
	private static final String FIELD_CLASS = Field.class.getName();

	/**
	 * Class name of the Action class
	 */
	private static final String ACTION_CLASS = Action.class.getName();

	/**
	 * Class name of the Link class
	 */
	private static final String LINK_CLASS = Link.class.getName();

	/**
	 * Class name of the Nested class
	 */
	private static final String NESTED_CLASS = Nested.class.getName();

	/**
	 * Class name of the Plain class
	 */
	private static final String PLAIN_CLASS = Plain.class.getName();

	/**
	 * Class name of the LinkElem class
	 */
	private static final String LINKELEM_CLASS = LinkElem.class.getName();

	/**
	 * These are compile-time constants, so their position after the rule code and class-name
	 * fields does not affect initialisation.
	 */
	private static final String ADD_TABLE_CONTENT = "addTableContent";

	private static final String ADD_FIELD = "addField";

	private static final String ADD_LINK = "addLink";

	private static final String ADD_NESTED = "addNested";

	private static final String ADD_PLAIN = "addPlain";

	private static final String ADD_LINKELEM = "addLinkElem";

	private static final String ADD_ACTION = "addAction";
}
