/*
 * Client-side remote proxy that turns each call on ApiServerServiceInterface and
 * ActivatableServiceInterface into a call through the RemoteRef passed to the constructor. The
 * static initializer looks up one reflective Method per remote operation, caching the Class
 * objects it needs in package fields, and stops class loading if any signature cannot be found.
 * Each forwarding method boxes its primitive arguments into an Object array, calls ref.invoke with
 * its Method and a fixed long identifier, then casts or unboxes any reply. RuntimeException and
 * RemoteException pass through unchanged, as do the application exceptions a method names in its
 * own catch clauses. Any other checked exception is wrapped in UnexpectedException.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.platform.jini.ActivatableServiceInterface;

import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final, so no subclass can change how calls are forwarded. The only per-instance state is the
 * remote reference that RemoteStub keeps in its protected ref field. Every interface method below
 * routes through that reference, and all other fields are static tables shared by every instance.
 */
final public class ApiServer_Stub extends RemoteStub implements ApiServerServiceInterface, ActivatableServiceInterface {

    /**
     * Fixes the version of the serialized form. RemoteStub is Serializable, and a stream written
     * with a different value fails to deserialize with InvalidClassException, so changing this
     * number makes older serialized instances unreadable.
     */
    private static final long serialVersionUID = 2;

    /**
     * Holds one reflective Method per remote operation. The static initializer sets each field
     * once, and only the matching forwarding method reads it. The numeric suffix gives overloads,
     * such as the three getChangeHistory variants, separate fields, so each keeps its own Method.
     */
    private static java.lang.reflect.Method $method_abortDiscovery_0;
    private static java.lang.reflect.Method $method_add_1;
    private static java.lang.reflect.Method $method_addAccess_2;
    private static java.lang.reflect.Method $method_addArrayElements_3;
    private static java.lang.reflect.Method $method_addDataPermissionToRole_4;
    private static java.lang.reflect.Method $method_addLookupAttributes_5;
    private static java.lang.reflect.Method $method_addLookupGroups_6;
    private static java.lang.reflect.Method $method_addLookupLocators_7;
    private static java.lang.reflect.Method $method_addRemoteListener_8;
    private static java.lang.reflect.Method $method_addRuntimeAccess_9;
    private static java.lang.reflect.Method $method_addRuntimePermissionToRole_10;
    private static java.lang.reflect.Method $method_assignPersonInRoleToAccessCollection_11;
    private static java.lang.reflect.Method $method_beginTransaction_12;
    private static java.lang.reflect.Method $method_clearTopology_13;
    private static java.lang.reflect.Method $method_commitTransaction_14;
    private static java.lang.reflect.Method $method_compareModelObjects_15;
    private static java.lang.reflect.Method $method_compareObjectRefs_16;
    private static java.lang.reflect.Method $method_createEmptyVersion_17;
    private static java.lang.reflect.Method $method_createVersion_18;
    private static java.lang.reflect.Method $method_defineExtendedAttributeMeta_19;
    private static java.lang.reflect.Method $method_deleteAccess_20;
    private static java.lang.reflect.Method $method_deleteById_21;
    private static java.lang.reflect.Method $method_deleteMssObjLink_22;
    private static java.lang.reflect.Method $method_deletePermission_23;
    private static java.lang.reflect.Method $method_deletePermissionFromRole_24;
    private static java.lang.reflect.Method $method_deleteRole_25;
    private static java.lang.reflect.Method $method_deleteRuntimeAccess_26;
    private static java.lang.reflect.Method $method_deleteVersion_27;
    private static java.lang.reflect.Method $method_disableDiscovery_28;
    private static java.lang.reflect.Method $method_enableDiscovery_29;
    private static java.lang.reflect.Method $method_endBulkload_30;
    private static java.lang.reflect.Method $method_find_31;
    private static java.lang.reflect.Method $method_findChangeInit_32;
    private static java.lang.reflect.Method $method_findChanges_33;
    private static java.lang.reflect.Method $method_findImpactedBusinessApplications_34;
    private static java.lang.reflect.Method $method_findImpactedBusinessServices_35;
    private static java.lang.reflect.Method $method_findInitData_36;
    private static java.lang.reflect.Method $method_findInitXML_37;
    private static java.lang.reflect.Method $method_findXML_38;
    private static java.lang.reflect.Method $method_getAccessDecisions_39;
    private static java.lang.reflect.Method $method_getAdmin_40;
    private static java.lang.reflect.Method $method_getAllMeta_41;
    private static java.lang.reflect.Method $method_getAllVersions_42;
    private static java.lang.reflect.Method $method_getAnchorHosts_43;
    private static java.lang.reflect.Method $method_getAnchorPort_44;
    private static java.lang.reflect.Method $method_getAttributesWithReplacementValues_45;
    private static java.lang.reflect.Method $method_getAuthMap_46;
    private static java.lang.reflect.Method $method_getAvailableProcessors_47;
    private static java.lang.reflect.Method $method_getChangeHistory_48;
    private static java.lang.reflect.Method $method_getChangeHistory_49;
    private static java.lang.reflect.Method $method_getChangeHistory_50;
    private static java.lang.reflect.Method $method_getChangeHistoryInJava_51;
    private static java.lang.reflect.Method $method_getChangeHistoryInJava_52;
    private static java.lang.reflect.Method $method_getChangeHistoryInJava_53;
    private static java.lang.reflect.Method $method_getClassNames_54;
    private static java.lang.reflect.Method $method_getDataPermissions_55;
    private static java.lang.reflect.Method $method_getDetailsPanel_56;
    private static java.lang.reflect.Method $method_getDetailsPanel_57;
    private static java.lang.reflect.Method $method_getEDM_58;
    private static java.lang.reflect.Method $method_getEntitlements_59;
    private static java.lang.reflect.Method $method_getEntitlementsForRole_60;
    private static java.lang.reflect.Method $method_getExtendedAttributeMeta_61;
    private static java.lang.reflect.Method $method_getExtendedAttributes_62;
    private static java.lang.reflect.Method $method_getFreeMemory_63;
    private static java.lang.reflect.Method $method_getGraphView_64;
    private static java.lang.reflect.Method $method_getGraphViewImage_65;
    private static java.lang.reflect.Method $method_getInventorySummary_66;
    private static java.lang.reflect.Method $method_getLookupAttributes_67;
    private static java.lang.reflect.Method $method_getLookupGroups_68;
    private static java.lang.reflect.Method $method_getLookupLocators_69;
    private static java.lang.reflect.Method $method_getMaxMemory_70;
    private static java.lang.reflect.Method $method_getMetaData_71;
    private static java.lang.reflect.Method $method_getPropagatedChanges_72;
    private static java.lang.reflect.Method $method_getPropagatedChangesInJava_73;
    private static java.lang.reflect.Method $method_getReplacementValues_74;
    private static java.lang.reflect.Method $method_getResultMetaData_75;
    private static java.lang.reflect.Method $method_getRoles_76;
    private static java.lang.reflect.Method $method_getRuntimeAccess_77;
    private static java.lang.reflect.Method $method_getRuntimeAccessDecisions_78;
    private static java.lang.reflect.Method $method_getTopLevelClasses_79;
    private static java.lang.reflect.Method $method_getTotalMemory_80;
    private static java.lang.reflect.Method $method_getTreeView_81;
    private static java.lang.reflect.Method $method_insert_82;
    private static java.lang.reflect.Method $method_isECMDB_83;
    private static java.lang.reflect.Method $method_login_84;
    private static java.lang.reflect.Method $method_login_85;
    private static java.lang.reflect.Method $method_login_86;
    private static java.lang.reflect.Method $method_logout_87;
    private static java.lang.reflect.Method $method_modifyLookupAttributes_88;
    private static java.lang.reflect.Method $method_nextDataResult_89;
    private static java.lang.reflect.Method $method_nextXML_90;
    private static java.lang.reflect.Method $method_ping_91;
    private static java.lang.reflect.Method $method_processChanges_92;
    private static java.lang.reflect.Method $method_rebuildTopology_93;
    private static java.lang.reflect.Method $method_registerLocale_94;
    private static java.lang.reflect.Method $method_removeArrayElements_95;
    private static java.lang.reflect.Method $method_removeExtendedAttributeMeta_96;
    private static java.lang.reflect.Method $method_removeLookupGroups_97;
    private static java.lang.reflect.Method $method_removeLookupLocators_98;
    private static java.lang.reflect.Method $method_removePersonInRoleToAccessCollection_99;
    private static java.lang.reflect.Method $method_removeRemoteListener_100;
    private static java.lang.reflect.Method $method_restart_101;
    private static java.lang.reflect.Method $method_rollback_102;
    private static java.lang.reflect.Method $method_setAnchorHosts_103;
    private static java.lang.reflect.Method $method_setAnchorPort_104;
    private static java.lang.reflect.Method $method_setAuthMap_105;
    private static java.lang.reflect.Method $method_setExtendedAttributes_106;
    private static java.lang.reflect.Method $method_setLookupGroups_107;
    private static java.lang.reflect.Method $method_setLookupLocators_108;
    private static java.lang.reflect.Method $method_shutdown_109;
    private static java.lang.reflect.Method $method_startBulkload_110;
    private static java.lang.reflect.Method $method_startDiscovery_111;
    private static java.lang.reflect.Method $method_startExport_112;
    private static java.lang.reflect.Method $method_startImport_113;
    private static java.lang.reflect.Method $method_status_114;
    private static java.lang.reflect.Method $method_stopExport_115;
    private static java.lang.reflect.Method $method_stopImport_116;
    private static java.lang.reflect.Method $method_unregisterLocale_117;
    private static java.lang.reflect.Method $method_update_118;
    private static java.lang.reflect.Method $method_updateMerge_119;

    /**
     * Class objects cached while the static initializer runs, so each type goes through
     * classForName at most once there. They are package-visible and stay null until the first
     * lookup that needs them.
     */
    static java.lang.Class apiServerInterfaceClass;
    static java.lang.Class stringClass;
    static java.lang.Class dataServerInterfaceClass;
    static java.lang.Class modelObjectArrayClass;
    static java.lang.Class guidClass;
    static java.lang.Class principalClass;
    static java.lang.Class resourceClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class guidArrayClass;
    static java.lang.Class joinAdminClass;
    static java.lang.Class entryArrayClass;
    static java.lang.Class lookupLocatorArrayClass;
    static java.lang.Class apiServerServiceInterfaceClass;
    static java.lang.Class remoteEventListenerClass;
    static java.lang.Class personClass;
    static java.lang.Class roleClass;
    static java.lang.Class presentationServerInterfaceClass;
    static java.lang.Class modelObjectClass;
    static java.lang.Class compareOptionsClass;
    static java.lang.Class objectRefClass;
    static java.lang.Class objectRefArrayClass;
    static java.lang.Class userDataMetaClass;
    static java.lang.Class resourceArrayClass;
    static java.lang.Class administrableClass;
    static java.lang.Class runtimeStatisticsClass;
    static java.lang.Class localeClass;
    static java.lang.Class viewDefinerClass;
    static java.lang.Class apiPrincipalClass;
    static java.lang.Class pingableClass;
    static java.lang.Class authMapClass;
    static java.lang.Class attrNameValueArrayClass;

    // Resolves every remote method once; the Class references are looked up lazily and cached.
    static {
        // All lookups share one try block. A single missing signature therefore aborts the whole
        // initialization instead of leaving some Method fields null and failing later, at call
        // time, with a NullPointerException.
        try {
            // Each parameter type uses the cached field if it is already set; otherwise the class
            // is loaded and stored in the same expression. That assignment inside the conditional
            // is what fills the cache for the lines that follow.
            $method_abortDiscovery_0 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("abortDiscovery", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // Array parameter types are named in the JVM's binary form: an opening bracket, then
            // L, the element class name and a semicolon. Class.forName needs this form to return
            // the array class rather than the element class.
            $method_add_1 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("add", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), modelObjectArrayClass != null ? modelObjectArrayClass : (modelObjectArrayClass = classForName("[Lcom.seldelor.platform.model.ModelObject;")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            // The Class array must list the parameter types exactly as declared, in order.
            // getMethod does no widening or subtype matching, so changing a parameter type in
            // DataServerInterface without changing it here makes this line throw
            // NoSuchMethodException.
            $method_addAccess_2 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addAccess", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), resourceClass != null ? resourceClass : (resourceClass = classForName("com.seldelor.authorizationmgr.client.Resource")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_addArrayElements_3 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addArrayElements", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_addDataPermissionToRole_4 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addDataPermissionToRole", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // Resolved on JoinAdmin, the interface that declares the method, rather than on the
            // stub's own interfaces. The Method object returned is the one addLookupAttributes
            // later passes to ref.invoke.
            $method_addLookupAttributes_5 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("addLookupAttributes", new Class[]{entryArrayClass != null ? entryArrayClass : (entryArrayClass = classForName("[Lnet.jini.core.entry.Entry;"))});
            $method_addLookupGroups_6 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("addLookupGroups", new Class[]{stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_addLookupLocators_7 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("addLookupLocators", new Class[]{lookupLocatorArrayClass != null ? lookupLocatorArrayClass : (lookupLocatorArrayClass = classForName("[Lnet.jini.core.discovery.LookupLocator;"))});
            // Listener registration is looked up on ApiServerServiceInterface itself. Its
            // counterpart, removeRemoteListener, is resolved the same way further down, so the
            // pair stays on one interface.
            $method_addRemoteListener_8 = (apiServerServiceInterfaceClass != null ? apiServerServiceInterfaceClass : (apiServerServiceInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerServiceInterface"))).getMethod("addRemoteListener", new Class[]{remoteEventListenerClass != null ? remoteEventListenerClass : (remoteEventListenerClass = classForName("net.jini.core.event.RemoteEventListener"))});
            $method_addRuntimeAccess_9 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addRuntimeAccess", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_addRuntimePermissionToRole_10 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addRuntimePermissionToRole", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_assignPersonInRoleToAccessCollection_11 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("assignPersonInRoleToAccessCollection", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), personClass != null ? personClass : (personClass = classForName("com.seldelor.platform.model.topology.process.Person")), roleClass != null ? roleClass : (roleClass = classForName("com.seldelor.platform.model.topology.process.Role")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;"))});
            // Primitive parameters use int.class directly, because primitive types need no
            // loading. The forwarding method still has to box its int, because the argument array
            // holds only objects.
            $method_beginTransaction_12 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("beginTransaction", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class});
            $method_clearTopology_13 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("clearTopology", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_commitTransaction_14 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("commitTransaction", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // Both compare overloads come from PresentationServerInterface. The second, third and
            // fourth parameter types tell them apart: ModelObject with a ModelObject array here,
            // and ObjectRef with an ObjectRef array on the next line. Each overload therefore gets
            // its own field.
            $method_compareModelObjects_15 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("compare", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), modelObjectClass != null ? modelObjectClass : (modelObjectClass = classForName("com.seldelor.platform.model.ModelObject")), modelObjectArrayClass != null ? modelObjectArrayClass : (modelObjectArrayClass = classForName("[Lcom.seldelor.platform.model.ModelObject;")), compareOptionsClass != null ? compareOptionsClass : (compareOptionsClass = classForName("com.seldelor.comparison.CompareOptions"))});
            $method_compareObjectRefs_16 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("compare", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), objectRefClass != null ? objectRefClass : (objectRefClass = classForName("com.seldelor.platform.model.ObjectRef")), objectRefArrayClass != null ? objectRefArrayClass : (objectRefArrayClass = classForName("[Lcom.seldelor.platform.model.ObjectRef;")), compareOptionsClass != null ? compareOptionsClass : (compareOptionsClass = classForName("com.seldelor.comparison.CompareOptions"))});
            $method_createEmptyVersion_17 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("createEmptyVersion", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_createVersion_18 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("createVersion", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // long.class comes first because the Class array follows the declared parameter order.
            // The forwarding method builds its argument array in the same order, boxing the long
            // before the UserDataMeta.
            $method_defineExtendedAttributeMeta_19 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("defineExtendedAttributeMeta", new Class[]{long.class, userDataMetaClass != null ? userDataMetaClass : (userDataMetaClass = classForName("com.seldelor.platform.model.topology.meta.UserDataMeta"))});
            $method_deleteAccess_20 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteAccess", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), resourceClass != null ? resourceClass : (resourceClass = classForName("com.seldelor.authorizationmgr.client.Resource")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_deleteById_21 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteById", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_deleteMssObjLink_22 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteMssObjLink", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_deletePermission_23 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deletePermission", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_deletePermissionFromRole_24 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deletePermissionFromRole", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_deleteRole_25 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteRole", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_deleteRuntimeAccess_26 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteRuntimeAccess", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            // Unlike most signatures here, the long leads and the String follows. Reordering
            // either this array or the argument array in deleteVersion breaks the pairing between
            // values and parameters.
            $method_deleteVersion_27 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteVersion", new Class[]{long.class, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // An empty Class array selects the overload with no parameters. The matching
            // forwarding method passes null where other methods pass an Object array.
            $method_disableDiscovery_28 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("disableDiscovery", new Class[]{});
            $method_enableDiscovery_29 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("enableDiscovery", new Class[]{});
            $method_endBulkload_30 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("endBulkload", new Class[]{long.class});
            // This is the longest lookup on DataServerInterface among the find family: eight
            // parameter types, with a single int in the fourth position. The find method must box
            // its int at that same index.
            $method_find_31 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("find", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            // Seven parameter types, five of them primitive: int, long, long, int, int after two
            // Strings. findChangeInit boxes each one into the wrapper class that matches its
            // position.
            $method_findChangeInit_32 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findChangeInit", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, long.class, long.class, int.class, int.class});
            $method_findChanges_33 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findChanges", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, long.class, long.class, int.class});
            $method_findImpactedBusinessApplications_34 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("findImpactedBusinessApplications", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), long.class});
            $method_findImpactedBusinessServices_35 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("findImpactedBusinessServices", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), long.class});
            $method_findInitData_36 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findInitData", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            // Eleven parameter types, the longest signature in the class. The three consecutive
            // int.class entries line up with the three Integer objects that findInitXML places at
            // indexes 3, 4 and 5 of its argument array.
            $method_findInitXML_37 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findInitXML", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), int.class, int.class, int.class, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_findXML_38 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findXML", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), int.class, int.class, guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_getAccessDecisions_39 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAccessDecisions", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), resourceArrayClass != null ? resourceArrayClass : (resourceArrayClass = classForName("[Lcom.seldelor.authorizationmgr.client.Resource;")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            // getAdmin is looked up on the Jini Administrable interface, so the administration
            // entry point comes from that interface and not from the application interfaces.
            $method_getAdmin_40 = (administrableClass != null ? administrableClass : (administrableClass = classForName("net.jini.admin.Administrable"))).getMethod("getAdmin", new Class[]{});
            $method_getAllMeta_41 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAllMeta", new Class[]{boolean.class});
            $method_getAllVersions_42 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAllVersions", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getAnchorHosts_43 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("getAnchorHosts", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getAnchorPort_44 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("getAnchorPort", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getAttributesWithReplacementValues_45 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAttributesWithReplacementValues", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getAuthMap_46 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("getAuthMap", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // The memory and processor queries are resolved on RuntimeStatistics. Each takes no
            // parameters, hence the empty Class arrays here and in the later runtime-statistics
            // lookups.
            $method_getAvailableProcessors_47 = (runtimeStatisticsClass != null ? runtimeStatisticsClass : (runtimeStatisticsClass = classForName("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getAvailableProcessors", new Class[]{});
            // Three getChangeHistory overloads differ only in their parameter lists. This one
            // takes a single Guid; the next takes a Guid array plus an extra int; the third takes
            // a Guid array without that int.
            $method_getChangeHistory_48 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistory", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), long.class, long.class, boolean.class});
            $method_getChangeHistory_49 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistory", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), long.class, long.class, int.class, boolean.class});
            $method_getChangeHistory_50 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistory", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), long.class, long.class, boolean.class});
            // The getChangeHistoryInJava overloads repeat exactly the three parameter lists used
            // by getChangeHistory. They are bound to different Method fields, and their forwarding
            // methods cast the reply to a ChangeHistory array instead of a String.
            $method_getChangeHistoryInJava_51 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistoryInJava", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), long.class, long.class, boolean.class});
            $method_getChangeHistoryInJava_52 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistoryInJava", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), long.class, long.class, int.class, boolean.class});
            $method_getChangeHistoryInJava_53 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistoryInJava", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), long.class, long.class, boolean.class});
            $method_getClassNames_54 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getClassNames", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getDataPermissions_55 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getDataPermissions", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), resourceArrayClass != null ? resourceArrayClass : (resourceArrayClass = classForName("[Lcom.seldelor.authorizationmgr.client.Resource;"))});
            // Two getDetailsPanel overloads. The next line adds a Locale as the fourth parameter,
            // so a call without a Locale goes to this Method and a call with one goes to the
            // other.
            $method_getDetailsPanel_56 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getDetailsPanel", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), long.class});
            $method_getDetailsPanel_57 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getDetailsPanel", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), long.class, localeClass != null ? localeClass : (localeClass = classForName("java.util.Locale"))});
            $method_getEDM_58 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getEDM", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getEntitlements_59 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getEntitlements", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_getEntitlementsForRole_60 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getEntitlementsForRole", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getExtendedAttributeMeta_61 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getExtendedAttributeMeta", new Class[]{long.class, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getExtendedAttributes_62 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getExtendedAttributes", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class, guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_getFreeMemory_63 = (runtimeStatisticsClass != null ? runtimeStatisticsClass : (runtimeStatisticsClass = classForName("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getFreeMemory", new Class[]{});
            // The three view operations, getGraphView, getGraphViewImage and getTreeView, all take
            // a String and a ViewDefiner. Only the method name in getMethod tells their lookups
            // apart.
            $method_getGraphView_64 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getGraphView", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), viewDefinerClass != null ? viewDefinerClass : (viewDefinerClass = classForName("com.seldelor.proxy.api.presentation.common.ViewDefiner"))});
            $method_getGraphViewImage_65 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getGraphViewImage", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), viewDefinerClass != null ? viewDefinerClass : (viewDefinerClass = classForName("com.seldelor.proxy.api.presentation.common.ViewDefiner"))});
            $method_getInventorySummary_66 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getInventorySummary", new Class[]{boolean.class, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getLookupAttributes_67 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("getLookupAttributes", new Class[]{});
            $method_getLookupGroups_68 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("getLookupGroups", new Class[]{});
            $method_getLookupLocators_69 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("getLookupLocators", new Class[]{});
            $method_getMaxMemory_70 = (runtimeStatisticsClass != null ? runtimeStatisticsClass : (runtimeStatisticsClass = classForName("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getMaxMemory", new Class[]{});
            $method_getMetaData_71 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getMetaData", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), boolean.class});
            $method_getPropagatedChanges_72 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getPropagatedChanges", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class});
            $method_getPropagatedChangesInJava_73 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getPropagatedChangesInJava", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class});
            $method_getReplacementValues_74 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getReplacementValues", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getResultMetaData_75 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getResultMetaData", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_getRoles_76 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getRoles", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal"))});
            $method_getRuntimeAccess_77 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getRuntimeAccess", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal"))});
            $method_getRuntimeAccessDecisions_78 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getRuntimeAccessDecisions", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), principalClass != null ? principalClass : (principalClass = classForName("java.security.Principal")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_getTopLevelClasses_79 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getTopLevelClasses", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_getTotalMemory_80 = (runtimeStatisticsClass != null ? runtimeStatisticsClass : (runtimeStatisticsClass = classForName("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getTotalMemory", new Class[]{});
            $method_getTreeView_81 = (presentationServerInterfaceClass != null ? presentationServerInterfaceClass : (presentationServerInterfaceClass = classForName("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getTreeView", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), viewDefinerClass != null ? viewDefinerClass : (viewDefinerClass = classForName("com.seldelor.proxy.api.presentation.common.ViewDefiner"))});
            $method_insert_82 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("insert", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), boolean.class, guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_isECMDB_83 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("isECMDB", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // Three login overloads are looked up: two longs; an ApiPrincipal with a String and a
            // long; and three Strings with a long. Each needs its own Method so the call is bound
            // to the matching server overload.
            $method_login_84 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("login", new Class[]{long.class, long.class});
            $method_login_85 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("login", new Class[]{apiPrincipalClass != null ? apiPrincipalClass : (apiPrincipalClass = classForName("com.seldelor.proxy.api.client.ApiPrincipal")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class});
            $method_login_86 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("login", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class});
            $method_logout_87 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("logout", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // The Entry array class appears twice because modifyLookupAttributes takes two Entry
            // arrays. Both entries reuse the field cached by the first one.
            $method_modifyLookupAttributes_88 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("modifyLookupAttributes", new Class[]{entryArrayClass != null ? entryArrayClass : (entryArrayClass = classForName("[Lnet.jini.core.entry.Entry;")), entryArrayClass != null ? entryArrayClass : (entryArrayClass = classForName("[Lnet.jini.core.entry.Entry;"))});
            $method_nextDataResult_89 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("nextDataResult", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, int.class, int.class});
            $method_nextXML_90 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("nextXML", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            // ping, restart and shutdown are all looked up on Pingable, so their Method objects
            // name that interface as the declaring class.
            $method_ping_91 = (pingableClass != null ? pingableClass : (pingableClass = classForName("com.seldelor.platform.jini.Pingable"))).getMethod("ping", new Class[]{});
            $method_processChanges_92 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("processChanges", new Class[]{});
            $method_rebuildTopology_93 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("rebuildTopology", new Class[]{});
            $method_registerLocale_94 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("registerLocale", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), localeClass != null ? localeClass : (localeClass = classForName("java.util.Locale"))});
            $method_removeArrayElements_95 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("removeArrayElements", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_removeExtendedAttributeMeta_96 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("removeExtendedAttributeMeta", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_removeLookupGroups_97 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("removeLookupGroups", new Class[]{stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_removeLookupLocators_98 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("removeLookupLocators", new Class[]{lookupLocatorArrayClass != null ? lookupLocatorArrayClass : (lookupLocatorArrayClass = classForName("[Lnet.jini.core.discovery.LookupLocator;"))});
            $method_removePersonInRoleToAccessCollection_99 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("removePersonInRoleToAccessCollection", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), personClass != null ? personClass : (personClass = classForName("com.seldelor.platform.model.topology.process.Person")), roleClass != null ? roleClass : (roleClass = classForName("com.seldelor.platform.model.topology.process.Role")), guidArrayClass != null ? guidArrayClass : (guidArrayClass = classForName("[Lcom.seldelor.platform.model.Guid;"))});
            // Listener removal is resolved on ApiServerServiceInterface, the same interface as
            // addRemoteListener.
            $method_removeRemoteListener_100 = (apiServerServiceInterfaceClass != null ? apiServerServiceInterfaceClass : (apiServerServiceInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerServiceInterface"))).getMethod("removeRemoteListener", new Class[]{remoteEventListenerClass != null ? remoteEventListenerClass : (remoteEventListenerClass = classForName("net.jini.core.event.RemoteEventListener"))});
            $method_restart_101 = (pingableClass != null ? pingableClass : (pingableClass = classForName("com.seldelor.platform.jini.Pingable"))).getMethod("restart", new Class[]{});
            $method_rollback_102 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("rollback", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_setAnchorHosts_103 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("setAnchorHosts", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_setAnchorPort_104 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("setAnchorPort", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class});
            // AuthMap is loaded only here, so authMapClass stays null until the initializer
            // reaches this line.
            $method_setAuthMap_105 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("setAuthMap", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), authMapClass != null ? authMapClass : (authMapClass = classForName("com.seldelor.platform.security.auth.AuthMap"))});
            // The AttrNameValue array class is the last Class field to be filled. The parameter
            // order is String, long, Guid, then the array, and setExtendedAttributes must box its
            // long at the second position.
            $method_setExtendedAttributes_106 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("setExtendedAttributes", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), long.class, guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid")), attrNameValueArrayClass != null ? attrNameValueArrayClass : (attrNameValueArrayClass = classForName("[Lcom.seldelor.proxy.api.common.AttrNameValue;"))});
            $method_setLookupGroups_107 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("setLookupGroups", new Class[]{stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))});
            $method_setLookupLocators_108 = (joinAdminClass != null ? joinAdminClass : (joinAdminClass = classForName("net.jini.admin.JoinAdmin"))).getMethod("setLookupLocators", new Class[]{lookupLocatorArrayClass != null ? lookupLocatorArrayClass : (lookupLocatorArrayClass = classForName("[Lnet.jini.core.discovery.LookupLocator;"))});
            $method_shutdown_109 = (pingableClass != null ? pingableClass : (pingableClass = classForName("com.seldelor.platform.jini.Pingable"))).getMethod("shutdown", new Class[]{});
            $method_startBulkload_110 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("startBulkload", new Class[]{long.class});
            $method_startDiscovery_111 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("startDiscovery", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_startExport_112 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("startExport", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_startImport_113 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("startImport", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_status_114 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("status", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_stopExport_115 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("stopExport", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_stopImport_116 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("stopImport", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), boolean.class});
            $method_unregisterLocale_117 = (apiServerInterfaceClass != null ? apiServerInterfaceClass : (apiServerInterfaceClass = classForName("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("unregisterLocale", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))});
            $method_update_118 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("update", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), modelObjectArrayClass != null ? modelObjectArrayClass : (modelObjectArrayClass = classForName("[Lcom.seldelor.platform.model.ModelObject;")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
            $method_updateMerge_119 = (dataServerInterfaceClass != null ? dataServerInterfaceClass : (dataServerInterfaceClass = classForName("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("updateMerge", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), modelObjectArrayClass != null ? modelObjectArrayClass : (modelObjectArrayClass = classForName("[Lcom.seldelor.platform.model.ModelObject;")), guidClass != null ? guidClass : (guidClass = classForName("com.seldelor.platform.model.Guid"))});
        } catch (NoSuchMethodException e) {
            // NoSuchMethodError is an Error, so the JVM rethrows it from class initialization
            // without wrapping it in ExceptionInInitializerError. The class is then marked
            // erroneous, and later attempts to use it fail with NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * The RemoteRef is handed to RemoteStub, which keeps it in the protected ref field. Every
     * forwarding method uses that field, so one instance is tied to one remote object for its
     * lifetime.
     */
    public ApiServer_Stub(RemoteRef $ref) {
        super($ref);
    }

    /**
     * Forwards abortDiscovery with its single String argument. The call returns nothing, so the
     * result of invoke is discarded and only exceptions reach the caller.
     */
    public void abortDiscovery(java.lang.String $param_String_1) throws com.seldelor.discover.manager.DiscoveryInProgressException, java.rmi.RemoteException {
        try {
            // The Object array carries the arguments in declaration order. The long literal is the
            // operation identifier that RemoteRef.invoke takes next to the Method, so it must stay
            // paired with this Method and must not be copied to another call.
            ref.invoke(this, $method_abortDiscovery_0, new java.lang.Object[]{$param_String_1}, -7805715388348863238L);
        } catch (java.lang.RuntimeException e) {
            // Rethrown unchanged, so unchecked failures are not wrapped by the last catch and keep
            // their own type.
            throw e;
        } catch (java.rmi.RemoteException e) {
            // RemoteException is a checked subclass of Exception. Without this clause, transport
            // and marshalling failures would fall into the last catch and be wrapped instead of
            // reaching the caller with their own type.
            throw e;
        } catch (java.lang.Exception e) {
            // UnexpectedException extends RemoteException, so the wrapper still fits the throws
            // clause, and the caught exception travels inside it as the cause.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String, a ModelObject array and a Guid to the remote add operation, and returns the
     * Guid array it replies with.
     */
    public com.seldelor.platform.model.Guid[] add(java.lang.String $param_String_1, com.seldelor.platform.model.ModelObject[] $param_arrayOf_ModelObject_2, com.seldelor.platform.model.Guid $param_Guid_3) throws com.seldelor.discover.manager.DiscoveryInProgressException, com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            // The cast sits inside the try. A reply of another type raises ClassCastException,
            // which the first catch rethrows unchanged; a null reply passes the cast and is
            // returned as null.
            return (com.seldelor.platform.model.Guid[]) ref.invoke(this, $method_add_1, new java.lang.Object[]{$param_String_1, $param_arrayOf_ModelObject_2, $param_Guid_3}, -7048325763759736552L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            // add declares ApiException, so it is rethrown by name here. Without this clause it
            // would reach the caller wrapped in UnexpectedException.
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards five arguments: a String, a Principal, an authorization Resource, a String and a
     * String array. Any argument that cannot be marshalled makes invoke fail with a
     * RemoteException before the remote operation runs.
     */
    public void addAccess(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, com.seldelor.authorizationmgr.client.Resource $param_Resource_3, java.lang.String $param_String_4, java.lang.String[] $param_arrayOf_String_5) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addAccess_2, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_Resource_3, $param_String_4, $param_arrayOf_String_5}, -5162149791885957612L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            // ApiException passes through unchanged, like the RuntimeException and RemoteException
            // clauses above it.
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException, so every other checked exception from the remote side is
     * wrapped. The two separate Guid arguments and the Guid array travel together in one five-slot
     * Object array.
     */
    public void addArrayElements(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, java.lang.String $param_String_3, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_4, com.seldelor.platform.model.Guid $param_Guid_5) throws java.rmi.RemoteException {
        try {
            // The Guid array is one element of the argument array, at index 3, not spread across
            // several slots. The two single Guids sit at indexes 1 and 4.
            ref.invoke(this, $method_addArrayElements_3, new java.lang.Object[]{$param_String_1, $param_Guid_2, $param_String_3, $param_arrayOf_Guid_4, $param_Guid_5}, 2823191906926923886L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes three String arguments. Because they share a type, swapping two of them still compiles
     * and still matches the Method, so the order in the array is the only thing linking each value
     * to its remote parameter.
     */
    public void addDataPermissionToRole(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addDataPermissionToRole_4, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3}, -581857903373097797L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A JoinAdmin operation forwarded exactly like the application calls. The Entry array is
     * passed as the single element of the Object array.
     */
    public void addLookupAttributes(net.jini.core.entry.Entry[] $param_arrayOf_Entry_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addLookupAttributes_5, new java.lang.Object[]{$param_arrayOf_Entry_1}, 495230068873959748L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Like the other JoinAdmin forwards, declares only RemoteException, so any other checked
     * exception from the remote side arrives wrapped in UnexpectedException.
     */
    public void addLookupGroups(java.lang.String[] $param_arrayOf_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addLookupGroups_6, new java.lang.Object[]{$param_arrayOf_String_1}, -8033838016655335476L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Passes the LookupLocator array as one argument. An empty array is sent as it is; the stub
     * attaches no meaning to it.
     */
    public void addLookupLocators(net.jini.core.discovery.LookupLocator[] $param_arrayOf_LookupLocator_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addLookupLocators_7, new java.lang.Object[]{$param_arrayOf_LookupLocator_1}, 5285081001827630511L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the EventRegistration the remote side produces for the listener. The listener is
     * marshalled as an argument, so it must be marshallable for the call to go out.
     */
    public net.jini.core.event.EventRegistration addRemoteListener(net.jini.core.event.RemoteEventListener $param_RemoteEventListener_1) throws java.rmi.RemoteException {
        try {
            // A null registration from the remote side passes the cast and is returned unchanged,
            // so callers that use the result should allow for it.
            return (net.jini.core.event.EventRegistration) ref.invoke(this, $method_addRemoteListener_8, new java.lang.Object[]{$param_RemoteEventListener_1}, 8684813543884800827L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Four arguments, String, Principal, String and String array, matching the Method looked up on
     * DataServerInterface. ApiException passes through unwrapped.
     */
    public void addRuntimeAccess(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, java.lang.String $param_String_3, java.lang.String[] $param_arrayOf_String_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addRuntimeAccess_9, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_String_3, $param_arrayOf_String_4}, 1927072775667575948L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as addDataPermissionToRole, but bound to a different Method and identifier.
     * Changing only the arguments of one call therefore never redirects it to the other operation.
     */
    public void addRuntimePermissionToRole(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_addRuntimePermissionToRole_10, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3}, -3080852910974994190L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Person and Role model objects are marshalled together with the Guid array. Any of them that
     * cannot be serialized fails the call with a RemoteException before it reaches the remote
     * side.
     */
    public void assignPersonInRoleToAccessCollection(java.lang.String $param_String_1, com.seldelor.platform.model.topology.process.Person $param_Person_2, com.seldelor.platform.model.topology.process.Role $param_Role_3, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_assignPersonInRoleToAccessCollection_11, new java.lang.Object[]{$param_String_1, $param_Person_2, $param_Role_3, $param_arrayOf_Guid_4}, 6233729515236830875L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The stub keeps no transaction state. Pairing beginTransaction with commitTransaction or
     * rollback is left entirely to the caller and the remote side.
     */
    public void beginTransaction(java.lang.String $param_String_1, int $param_int_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            // The int is boxed into an Integer because the argument array holds objects. The
            // int.class entry in the Method is what marks that slot as primitive. For example, a
            // call with "s" and 5 sends {"s", Integer 5}.
            ref.invoke(this, $method_beginTransaction_12, new java.lang.Object[]{$param_String_1, new java.lang.Integer($param_int_2)}, -2799932070367701317L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static java.lang.Class classForName(String name) {
        // Kept separate so the long initializer can load classes inside expressions without a
        // checked-exception handler around each one.
        try {
            // The one-argument Class.forName uses the defining loader of this class, so every type
            // named in the initializer must be visible to that loader.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError,
            // keeping the original message. Thrown during static initialization, it stops the
            // class from loading.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Single String argument and no result. The first catch rethrows any RuntimeException from the
     * call unchanged.
     */
    public void clearTopology(java.lang.String $param_String_1) throws com.seldelor.discover.manager.DiscoveryInProgressException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_clearTopology_13, new java.lang.Object[]{$param_String_1}, 7081538139746727179L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The stub tracks nothing about open transactions; whether a commit without a matching
     * beginTransaction is rejected depends entirely on the remote side.
     */
    public void commitTransaction(java.lang.String $param_String_1) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_commitTransaction_14, new java.lang.Object[]{$param_String_1}, -1661452848144258840L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This overload takes a ModelObject and a ModelObject array and is bound to
     * $method_compareModelObjects_15. Choosing it at compile time also fixes which remote
     * signature and identifier are used.
     */
    public com.seldelor.proxy.api.presentation.common.ComparisonResult compare(java.lang.String $param_String_1, com.seldelor.platform.model.ModelObject $param_ModelObject_2, com.seldelor.platform.model.ModelObject[] $param_arrayOf_ModelObject_3, com.seldelor.comparison.CompareOptions $param_CompareOptions_4) throws com.seldelor.comparison.ObjectClassMismatchException, com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            // The reply is cast to ComparisonResult. A mismatched type becomes a
            // ClassCastException, which the RuntimeException clause rethrows.
            return (com.seldelor.proxy.api.presentation.common.ComparisonResult) ref.invoke(this, $method_compareModelObjects_15, new java.lang.Object[]{$param_String_1, $param_ModelObject_2, $param_arrayOf_ModelObject_3, $param_CompareOptions_4}, 8388011144849925997L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.comparison.ObjectClassMismatchException e) {
            // Both comparison-specific exceptions are rethrown by name so they keep their types.
            // Without these clauses they would be wrapped in UnexpectedException.
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The ObjectRef overload, bound to $method_compareObjectRefs_16. Its exception handling
     * matches the ModelObject overload; only the Method, the identifier and the argument types
     * differ.
     */
    public com.seldelor.proxy.api.presentation.common.ComparisonResult compare(java.lang.String $param_String_1, com.seldelor.platform.model.ObjectRef $param_ObjectRef_2, com.seldelor.platform.model.ObjectRef[] $param_arrayOf_ObjectRef_3, com.seldelor.comparison.CompareOptions $param_CompareOptions_4) throws com.seldelor.comparison.ObjectClassMismatchException, com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.api.presentation.common.ComparisonResult) ref.invoke(this, $method_compareObjectRefs_16, new java.lang.Object[]{$param_String_1, $param_ObjectRef_2, $param_arrayOf_ObjectRef_3, $param_CompareOptions_4}, 1678078860018579510L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.comparison.ObjectClassMismatchException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a primitive long by unboxing the Long reply. A null reply would throw
     * NullPointerException inside the try, and the first catch would rethrow it.
     */
    public long createEmptyVersion(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3) throws java.rmi.RemoteException {
        try {
            // The cast to Long comes before longValue. A reply of another numeric wrapper, such as
            // Integer, fails with ClassCastException instead of being converted.
            return ((java.lang.Long) ref.invoke(this, $method_createEmptyVersion_17, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3}, 7215100859606451415L)).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same three-String signature and long result as createEmptyVersion, but a different Method
     * and identifier, so the two calls reach different remote operations.
     */
    public long createVersion(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3) throws java.rmi.RemoteException {
        try {
            return ((java.lang.Long) ref.invoke(this, $method_createVersion_18, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3}, 7215263938449034024L)).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long is boxed into a Long ahead of the UserDataMeta argument. ApiException comes back
     * unwrapped.
     */
    public void defineExtendedAttributeMeta(long $param_long_1, com.seldelor.platform.model.topology.meta.UserDataMeta $param_UserDataMeta_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_defineExtendedAttributeMeta_19, new java.lang.Object[]{new java.lang.Long($param_long_1), $param_UserDataMeta_2}, -715227163173281173L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirror of addAccess: the same five parameter types in the same order, but a different Method
     * and identifier.
     */
    public void deleteAccess(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, com.seldelor.authorizationmgr.client.Resource $param_Resource_3, java.lang.String $param_String_4, java.lang.String[] $param_arrayOf_String_5) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_deleteAccess_20, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_Resource_3, $param_String_4, $param_arrayOf_String_5}, 4243887026549993314L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote int reply, unboxed from an Integer. Declares only RemoteException, so any
     * other checked failure is wrapped.
     */
    public int deleteById(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, com.seldelor.platform.model.Guid $param_Guid_3) throws java.rmi.RemoteException {
        try {
            // intValue runs on the cast reply. If the remote side returns null, this line throws
            // NullPointerException, and the caller sees it as an unchecked exception rather than a
            // RemoteException.
            return ((java.lang.Integer) ref.invoke(this, $method_deleteById_21, new java.lang.Object[]{$param_String_1, $param_Guid_2, $param_Guid_3}, -7351107186387759723L)).intValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same argument shape as deleteById, a String and two Guids, but with no result. Only their
     * positions tell the two Guid values apart.
     */
    public void deleteMssObjLink(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, com.seldelor.platform.model.Guid $param_Guid_3) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_deleteMssObjLink_22, new java.lang.Object[]{$param_String_1, $param_Guid_2, $param_Guid_3}, -6725928539387328688L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two String arguments. ApiException passes through by name, and everything else follows the
     * shared pattern.
     */
    public void deletePermission(java.lang.String $param_String_1, java.lang.String $param_String_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_deletePermission_23, new java.lang.Object[]{$param_String_1, $param_String_2}, -3280959922220957853L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirror of addDataPermissionToRole, with three Strings in the same positions, bound to its
     * own Method.
     */
    public void deletePermissionFromRole(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_deletePermissionFromRole_24, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3}, -1361757488329846024L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two String arguments, as in deletePermission. The separate Method and identifier keep the
     * two operations distinct even though their signatures match.
     */
    public void deleteRole(java.lang.String $param_String_1, java.lang.String $param_String_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_deleteRole_25, new java.lang.Object[]{$param_String_1, $param_String_2}, -504805570172641754L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirror of addRuntimeAccess: a String, a Principal, a String and a String array, with
     * ApiException passed through.
     */
    public void deleteRuntimeAccess(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, java.lang.String $param_String_3, java.lang.String[] $param_arrayOf_String_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_deleteRuntimeAccess_26, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_String_3, $param_arrayOf_String_4}, 6280637041012766941L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long comes first, boxed as a Long, followed by the String. Most methods here put their
     * String argument first instead.
     */
    public void deleteVersion(long $param_long_1, java.lang.String $param_String_2) throws java.rmi.RemoteException {
        try {
            // For example, version 7 and "s" are sent as {Long 7, "s"}, matching the
            // long.class-then-String order looked up for this Method.
            ref.invoke(this, $method_deleteVersion_27, new java.lang.Object[]{new java.lang.Long($param_long_1), $param_String_2}, -3592828276745920903L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No parameters, so null stands in for the argument array. ApiException is the only
     * application exception passed through.
     */
    public void disableDiscovery() throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_disableDiscovery_28, null, 5939023827975033905L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The counterpart of disableDiscovery. It also passes null for its empty argument list and
     * keeps no local record of whether discovery is on.
     */
    public void enableDiscovery() throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_enableDiscovery_29, null, -6470950800566919803L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long is boxed into a Long. The stub holds no bulkload state, so nothing here checks that
     * startBulkload was called first.
     */
    public void endBulkload(long $param_long_1) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_endBulkload_30, new java.lang.Object[]{new java.lang.Long($param_long_1)}, -3585633554243255542L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Eight arguments with one boxed int. ApiException and ObjectNotExistsException both pass
     * through unchanged, and the reply is cast to a ModelObject array.
     */
    public com.seldelor.platform.model.ModelObject[] find(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, java.lang.String $param_String_3, int $param_int_4, java.lang.String $param_String_5, java.lang.String $param_String_6, com.seldelor.platform.model.Guid $param_Guid_7, java.lang.String[] $param_arrayOf_String_8) throws com.seldelor.proxy.api.client.ApiException, com.seldelor.topomgr.ObjectNotExistsException, java.rmi.RemoteException {
        try {
            // The argument array has eight slots. For example, with int 50 the array is {s1,
            // guids, s3, Integer 50, s5, s6, guid, strings}, and the Integer sits at index 3 to
            // match the int.class entry in the Method.
            return (com.seldelor.platform.model.ModelObject[]) ref.invoke(this, $method_find_31, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, $param_String_3, new java.lang.Integer($param_int_4), $param_String_5, $param_String_6, $param_Guid_7, $param_arrayOf_String_8}, -2846605975784415729L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (com.seldelor.topomgr.ObjectNotExistsException e) {
            // ObjectNotExistsException is caught after ApiException. Both are rethrown unchanged,
            // so neither ends up wrapped in UnexpectedException.
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Seven arguments, five of them primitive and boxed individually. There is no result, so only
     * exceptions report the outcome.
     */
    public void findChangeInit(java.lang.String $param_String_1, java.lang.String $param_String_2, int $param_int_3, long $param_long_4, long $param_long_5, int $param_int_6, int $param_int_7) throws java.rmi.RemoteException {
        try {
            // The argument order is String, String, Integer, Long, Long, Integer, Integer. For
            // example, 1, 10L, 20L, 2 and 3 become wrapper objects at indexes 2 to 6.
            ref.invoke(this, $method_findChangeInit_32, new java.lang.Object[]{$param_String_1, $param_String_2, new java.lang.Integer($param_int_3), new java.lang.Long($param_long_4), new java.lang.Long($param_long_5), new java.lang.Integer($param_int_6), new java.lang.Integer($param_int_7)}, -4332430357697206789L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes the same first six parameter types as findChangeInit, without the trailing int, and
     * returns a ModelObject array. ApiException passes through.
     */
    public com.seldelor.platform.model.ModelObject[] findChanges(java.lang.String $param_String_1, java.lang.String $param_String_2, int $param_int_3, long $param_long_4, long $param_long_5, int $param_int_6) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.ModelObject[]) ref.invoke(this, $method_findChanges_33, new java.lang.Object[]{$param_String_1, $param_String_2, new java.lang.Integer($param_int_3), new java.lang.Long($param_long_4), new java.lang.Long($param_long_5), new java.lang.Integer($param_int_6)}, 6977206680685199936L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Looked up on PresentationServerInterface. The long is boxed into the third slot, and the
     * reply is cast to an Application array.
     */
    public com.seldelor.platform.model.topology.app.Application[] findImpactedBusinessApplications(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, long $param_long_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.topology.app.Application[]) ref.invoke(this, $method_findImpactedBusinessApplications_34, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, new java.lang.Long($param_long_3)}, 5014702326662850551L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same argument shape as findImpactedBusinessApplications, but the reply is cast to a
     * BusinessSystem array, so the two cannot share a result type.
     */
    public com.seldelor.platform.model.topology.sys.BusinessSystem[] findImpactedBusinessServices(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, long $param_long_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.topology.sys.BusinessSystem[]) ref.invoke(this, $method_findImpactedBusinessServices_35, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, new java.lang.Long($param_long_3)}, -5910080145429176696L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call with seven arguments, all objects, so nothing is boxed. ObjectNotExistsException
     * passes through by name.
     */
    public void findInitData(java.lang.String $param_String_1, java.lang.String $param_String_2, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_3, java.lang.String $param_String_4, java.lang.String $param_String_5, com.seldelor.platform.model.Guid $param_Guid_6, java.lang.String[] $param_arrayOf_String_7) throws com.seldelor.topomgr.ObjectNotExistsException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_findInitData_36, new java.lang.Object[]{$param_String_1, $param_String_2, $param_arrayOf_Guid_3, $param_String_4, $param_String_5, $param_Guid_6, $param_arrayOf_String_7}, -6944511186657607469L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.topomgr.ObjectNotExistsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The longest forwarding method in the class, with eleven arguments. Its three ints are boxed
     * in place, so every later argument keeps its declared position.
     */
    public void findInitXML(java.lang.String $param_String_1, java.lang.String $param_String_2, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_3, int $param_int_4, int $param_int_5, int $param_int_6, java.lang.String $param_String_7, java.lang.String $param_String_8, com.seldelor.platform.model.Guid $param_Guid_9, java.lang.String[] $param_arrayOf_String_10, java.lang.String $param_String_11) throws com.seldelor.discover.manager.DiscoveryInProgressException, com.seldelor.topomgr.ObjectNotExistsException, java.rmi.RemoteException {
        try {
            // The slots are String, String, Guid array, three Integers, String, String, Guid,
            // String array and String. For example, ints 1, 2 and 3 occupy indexes 3, 4 and 5 of
            // this eleven-slot array.
            ref.invoke(this, $method_findInitXML_37, new java.lang.Object[]{$param_String_1, $param_String_2, $param_arrayOf_Guid_3, new java.lang.Integer($param_int_4), new java.lang.Integer($param_int_5), new java.lang.Integer($param_int_6), $param_String_7, $param_String_8, $param_Guid_9, $param_arrayOf_String_10, $param_String_11}, 7404492272510783490L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.topomgr.ObjectNotExistsException e) {
            // ObjectNotExistsException keeps its type here. The final catch wraps any other
            // checked exception.
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String reply. The two ints are boxed at indexes 2 and 3, between the first Guid
     * and the second.
     */
    public java.lang.String findXML(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, int $param_int_3, int $param_int_4, com.seldelor.platform.model.Guid $param_Guid_5, java.lang.String[] $param_arrayOf_String_6) throws com.seldelor.discover.manager.DiscoveryInProgressException, com.seldelor.topomgr.ObjectNotExistsException, java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_findXML_38, new java.lang.Object[]{$param_String_1, $param_Guid_2, new java.lang.Integer($param_int_3), new java.lang.Integer($param_int_4), $param_Guid_5, $param_arrayOf_String_6}, 3652791281172583445L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.topomgr.ObjectNotExistsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a Principal with a Resource array and a String array, and returns an AccessDecision
     * array. ApiException passes through.
     */
    public com.seldelor.authorizationmgr.client.AccessDecision[] getAccessDecisions(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, com.seldelor.authorizationmgr.client.Resource[] $param_arrayOf_Resource_3, java.lang.String[] $param_arrayOf_String_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.authorizationmgr.client.AccessDecision[]) ref.invoke(this, $method_getAccessDecisions_39, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_arrayOf_Resource_3, $param_arrayOf_String_4}, 7440225962963237645L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the reply as a plain Object with no cast, so whatever the remote side sends back
     * reaches the caller untyped.
     */
    public java.lang.Object getAdmin() throws java.rmi.RemoteException {
        try {
            // null stands for the empty argument list of this no-parameter Jini method.
            return ref.invoke(this, $method_getAdmin_40, null, -3932229466367774995L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean is boxed into a Boolean, and the reply is cast to an ObjectClass array.
     * ApiException passes through.
     */
    public com.seldelor.platform.model.topology.meta.ObjectClass[] getAllMeta(boolean $param_boolean_1) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.topology.meta.ObjectClass[]) ref.invoke(this, $method_getAllMeta_41, new java.lang.Object[]{new java.lang.Boolean($param_boolean_1)}, -4367790962796200092L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a TopologyVersion array and declares only RemoteException.
     */
    public com.seldelor.topomgr.TopologyVersion[] getAllVersions(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.topomgr.TopologyVersion[]) ref.invoke(this, $method_getAllVersions_42, new java.lang.Object[]{$param_String_1}, -3083839304616697081L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the String array replied by the remote side. getAnchorHosts is looked up on
     * ApiServerInterface, alongside setAnchorHosts.
     */
    public java.lang.String[] getAnchorHosts(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getAnchorHosts_43, new java.lang.Object[]{$param_String_1}, 8020863375645051263L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int result is unboxed from an Integer. Its pair, setAnchorPort, sends an int boxed the
     * same way.
     */
    public int getAnchorPort(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return ((java.lang.Integer) ref.invoke(this, $method_getAnchorPort_44, new java.lang.Object[]{$param_String_1}, -1932351535299094602L)).intValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two Strings in, String array out. ApiException passes through.
     */
    public java.lang.String[] getAttributesWithReplacementValues(java.lang.String $param_String_1, java.lang.String $param_String_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getAttributesWithReplacementValues_45, new java.lang.Object[]{$param_String_1, $param_String_2}, 65546585506876192L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the AuthMap reply after a cast. Any checked exception other than RemoteException is
     * wrapped.
     */
    public com.seldelor.platform.security.auth.AuthMap getAuthMap(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.security.auth.AuthMap) ref.invoke(this, $method_getAuthMap_46, new java.lang.Object[]{$param_String_1}, 3452754194484137071L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A RuntimeStatistics query. It passes null for its empty argument list and unboxes the
     * Integer reply.
     */
    public int getAvailableProcessors() throws java.rmi.RemoteException {
        try {
            return ((java.lang.Integer) ref.invoke(this, $method_getAvailableProcessors_47, null, 8453657700029335606L)).intValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This overload takes a single Guid and returns a String. Its two longs and its boolean are
     * boxed in order at indexes 2, 3 and 4.
     */
    public java.lang.String getChangeHistory(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, long $param_long_3, long $param_long_4, boolean $param_boolean_5) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_getChangeHistory_48, new java.lang.Object[]{$param_String_1, $param_Guid_2, new java.lang.Long($param_long_3), new java.lang.Long($param_long_4), new java.lang.Boolean($param_boolean_5)}, -1778657501956798664L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This overload takes a Guid array and an extra int. For example, arguments s, g, 5L, 9L, 3
     * and true are sent as {s, g, Long 5, Long 9, Integer 3, Boolean true}.
     */
    public java.lang.String getChangeHistory(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, long $param_long_3, long $param_long_4, int $param_int_5, boolean $param_boolean_6) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_getChangeHistory_49, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, new java.lang.Long($param_long_3), new java.lang.Long($param_long_4), new java.lang.Integer($param_int_5), new java.lang.Boolean($param_boolean_6)}, 3995108261381150534L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This overload takes a Guid array without the int and is bound to
     * $method_getChangeHistory_50. Leaving out the int at the call site is what selects it.
     */
    public java.lang.String getChangeHistory(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, long $param_long_3, long $param_long_4, boolean $param_boolean_5) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_getChangeHistory_50, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, new java.lang.Long($param_long_3), new java.lang.Long($param_long_4), new java.lang.Boolean($param_boolean_5)}, -8886162965738454765L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same arguments as the single-Guid getChangeHistory, but the reply is cast to a ChangeHistory
     * array instead of a String.
     */
    public com.seldelor.reports.data.ChangeHistory[] getChangeHistoryInJava(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, long $param_long_3, long $param_long_4, boolean $param_boolean_5) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.reports.data.ChangeHistory[]) ref.invoke(this, $method_getChangeHistoryInJava_51, new java.lang.Object[]{$param_String_1, $param_Guid_2, new java.lang.Long($param_long_3), new java.lang.Long($param_long_4), new java.lang.Boolean($param_boolean_5)}, 3839206421034640918L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Guid-array-with-int variant of getChangeHistoryInJava. It has six argument slots, and
     * the Integer sits at index 4.
     */
    public com.seldelor.reports.data.ChangeHistory[] getChangeHistoryInJava(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, long $param_long_3, long $param_long_4, int $param_int_5, boolean $param_boolean_6) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.reports.data.ChangeHistory[]) ref.invoke(this, $method_getChangeHistoryInJava_52, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, new java.lang.Long($param_long_3), new java.lang.Long($param_long_4), new java.lang.Integer($param_int_5), new java.lang.Boolean($param_boolean_6)}, 1745472190052892029L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Guid-array variant without the int, with five argument slots. The boxed Boolean is last,
     * at index 4.
     */
    public com.seldelor.reports.data.ChangeHistory[] getChangeHistoryInJava(java.lang.String $param_String_1, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_2, long $param_long_3, long $param_long_4, boolean $param_boolean_5) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.reports.data.ChangeHistory[]) ref.invoke(this, $method_getChangeHistoryInJava_53, new java.lang.Object[]{$param_String_1, $param_arrayOf_Guid_2, new java.lang.Long($param_long_3), new java.lang.Long($param_long_4), new java.lang.Boolean($param_boolean_5)}, 3961579562191148126L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One String argument. The reply is cast to a String array, and a null reply is returned as
     * null.
     */
    public java.lang.String[] getClassNames(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getClassNames_54, new java.lang.Object[]{$param_String_1}, -2080298565577575295L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a Principal with a Resource array and returns a String array. ApiException passes
     * through.
     */
    public java.lang.String[] getDataPermissions(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, com.seldelor.authorizationmgr.client.Resource[] $param_arrayOf_Resource_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getDataPermissions_55, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_arrayOf_Resource_3}, 8025154826083291333L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This overload has no Locale. The long is boxed at index 2, and the reply is cast to
     * DetailPanelModel.
     */
    public com.seldelor.proxy.api.presentation.common.DetailPanelModel getDetailsPanel(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, long $param_long_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            // A DetailPanelModel must come back. Any other type raises ClassCastException, which
            // the first catch rethrows.
            return (com.seldelor.proxy.api.presentation.common.DetailPanelModel) ref.invoke(this, $method_getDetailsPanel_56, new java.lang.Object[]{$param_String_1, $param_Guid_2, new java.lang.Long($param_long_3)}, -5098233055051046247L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This overload adds a Locale as the fourth argument and is bound to
     * $method_getDetailsPanel_57. Exceptions are handled as in the three-argument version.
     */
    public com.seldelor.proxy.api.presentation.common.DetailPanelModel getDetailsPanel(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, long $param_long_3, java.util.Locale $param_Locale_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.api.presentation.common.DetailPanelModel) ref.invoke(this, $method_getDetailsPanel_57, new java.lang.Object[]{$param_String_1, $param_Guid_2, new java.lang.Long($param_long_3), $param_Locale_4}, 1442543339733189776L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to EDMInterface. Only the type returned by the remote side decides whether
     * that cast succeeds.
     */
    public com.seldelor.proxy.api.edm.EDMInterface getEDM(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.api.edm.EDMInterface) ref.invoke(this, $method_getEDM_58, new java.lang.Object[]{$param_String_1}, -269912043432832138L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a Principal and a String array, and returns a Resource array. ApiException passes
     * through.
     */
    public com.seldelor.authorizationmgr.client.Resource[] getEntitlements(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, java.lang.String[] $param_arrayOf_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.authorizationmgr.client.Resource[]) ref.invoke(this, $method_getEntitlements_59, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_arrayOf_String_3}, 8708916368677997517L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Like getEntitlements, but its third argument is a single String instead of a String array,
     * and it is bound to its own Method.
     */
    public com.seldelor.authorizationmgr.client.Resource[] getEntitlementsForRole(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, java.lang.String $param_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.authorizationmgr.client.Resource[]) ref.invoke(this, $method_getEntitlementsForRole_60, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_String_3}, 5899349122685427755L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long comes first, boxed, then the String. The reply is cast to a UserDataMeta array.
     */
    public com.seldelor.platform.model.topology.meta.UserDataMeta[] getExtendedAttributeMeta(long $param_long_1, java.lang.String $param_String_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.topology.meta.UserDataMeta[]) ref.invoke(this, $method_getExtendedAttributeMeta_61, new java.lang.Object[]{new java.lang.Long($param_long_1), $param_String_2}, 8267691493589230501L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long is boxed at index 1, between the String and the Guid, matching the order looked up
     * for this Method.
     */
    public com.seldelor.proxy.api.common.AttrNameValue[] getExtendedAttributes(java.lang.String $param_String_1, long $param_long_2, com.seldelor.platform.model.Guid $param_Guid_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.api.common.AttrNameValue[]) ref.invoke(this, $method_getExtendedAttributes_62, new java.lang.Object[]{$param_String_1, new java.lang.Long($param_long_2), $param_Guid_3}, -5713392005395540026L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A RuntimeStatistics query whose Long reply is unboxed to a primitive long.
     */
    public long getFreeMemory() throws java.rmi.RemoteException {
        try {
            return ((java.lang.Long) ref.invoke(this, $method_getFreeMemory_63, null, 6800923536074245862L)).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String and a ViewDefiner, and casts the reply to TopologyGraphModel. ApiException
     * passes through.
     */
    public com.seldelor.proxy.viewmgr.data.TopologyGraphModel getGraphView(java.lang.String $param_String_1, com.seldelor.proxy.api.presentation.common.ViewDefiner $param_ViewDefiner_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.viewmgr.data.TopologyGraphModel) ref.invoke(this, $method_getGraphView_64, new java.lang.Object[]{$param_String_1, $param_ViewDefiner_2}, -794403488365578200L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same arguments as getGraphView, but the reply is cast to ImageStream, so the two calls
     * differ only in Method, identifier and result type.
     */
    public com.seldelor.proxy.api.presentation.common.ImageStream getGraphViewImage(java.lang.String $param_String_1, com.seldelor.proxy.api.presentation.common.ViewDefiner $param_ViewDefiner_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.api.presentation.common.ImageStream) ref.invoke(this, $method_getGraphViewImage_65, new java.lang.Object[]{$param_String_1, $param_ViewDefiner_2}, -2318116259972462044L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean leads, boxed as a Boolean, and the String follows. This order is the reverse of
     * getMetaData.
     */
    public java.lang.String getInventorySummary(boolean $param_boolean_1, java.lang.String $param_String_2) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_getInventorySummary_66, new java.lang.Object[]{new java.lang.Boolean($param_boolean_1), $param_String_2}, -4167922710742247820L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A JoinAdmin query with no arguments. The reply is cast to an Entry array.
     */
    public net.jini.core.entry.Entry[] getLookupAttributes() throws java.rmi.RemoteException {
        try {
            return (net.jini.core.entry.Entry[]) ref.invoke(this, $method_getLookupAttributes_67, null, -3066153955492126058L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the String array reply. Its counterparts, addLookupGroups, removeLookupGroups and
     * setLookupGroups, all send a String array.
     */
    public java.lang.String[] getLookupGroups() throws java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getLookupGroups_68, null, 251476207564230156L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a LookupLocator array, the same type that the add, remove and set locator calls
     * send.
     */
    public net.jini.core.discovery.LookupLocator[] getLookupLocators() throws java.rmi.RemoteException {
        try {
            return (net.jini.core.discovery.LookupLocator[]) ref.invoke(this, $method_getLookupLocators_69, null, -34252160162550728L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A RuntimeStatistics query; the Long reply is unboxed.
     */
    public long getMaxMemory() throws java.rmi.RemoteException {
        try {
            return ((java.lang.Long) ref.invoke(this, $method_getMaxMemory_70, null, 6172588065592396844L)).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The String comes first, then the boolean boxed as a Boolean. The reply is cast to a single
     * ObjectClass, whereas getAllMeta returns an array.
     */
    public com.seldelor.platform.model.topology.meta.ObjectClass getMetaData(java.lang.String $param_String_1, boolean $param_boolean_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.topology.meta.ObjectClass) ref.invoke(this, $method_getMetaData_71, new java.lang.Object[]{$param_String_1, new java.lang.Boolean($param_boolean_2)}, -5213052707261290829L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long is boxed at index 1, and the reply is a String.
     */
    public java.lang.String getPropagatedChanges(java.lang.String $param_String_1, long $param_long_2) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_getPropagatedChanges_72, new java.lang.Object[]{$param_String_1, new java.lang.Long($param_long_2)}, 2227576344430275417L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same arguments as getPropagatedChanges, but the reply is cast to a ChangeHistory array.
     */
    public com.seldelor.reports.data.ChangeHistory[] getPropagatedChangesInJava(java.lang.String $param_String_1, long $param_long_2) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.reports.data.ChangeHistory[]) ref.invoke(this, $method_getPropagatedChangesInJava_73, new java.lang.Object[]{$param_String_1, new java.lang.Long($param_long_2)}, 3442255770468871513L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Three Strings in, String array out. ApiException passes through.
     */
    public java.lang.String[] getReplacementValues(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getReplacementValues_74, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3}, -1317006237614070005L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two Strings and a String array, and casts the reply to ResultMetaData.
     */
    public com.seldelor.proxy.api.client.ResultMetaData getResultMetaData(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String[] $param_arrayOf_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.api.client.ResultMetaData) ref.invoke(this, $method_getResultMetaData_75, new java.lang.Object[]{$param_String_1, $param_String_2, $param_arrayOf_String_3}, 6857209122692422526L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String and a Principal, and returns a String array. ApiException passes through.
     */
    public java.lang.String[] getRoles(java.lang.String $param_String_1, java.security.Principal $param_Principal_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getRoles_76, new java.lang.Object[]{$param_String_1, $param_Principal_2}, 6947495424512459225L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same argument shape as getRoles, but bound to a different Method and identifier.
     */
    public java.lang.String[] getRuntimeAccess(java.lang.String $param_String_1, java.security.Principal $param_Principal_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (java.lang.String[]) ref.invoke(this, $method_getRuntimeAccess_77, new java.lang.Object[]{$param_String_1, $param_Principal_2}, -7608135509002489946L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a Principal with a String array, and casts the reply to a RuntimeAccessDecision array.
     */
    public com.seldelor.authorizationmgr.client.RuntimeAccessDecision[] getRuntimeAccessDecisions(java.lang.String $param_String_1, java.security.Principal $param_Principal_2, java.lang.String[] $param_arrayOf_String_3) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.authorizationmgr.client.RuntimeAccessDecision[]) ref.invoke(this, $method_getRuntimeAccessDecisions_78, new java.lang.Object[]{$param_String_1, $param_Principal_2, $param_arrayOf_String_3}, -5328473273101699708L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw ArrayList, so the compiler does not check the element types. Callers have to
     * cast each element themselves.
     */
    public java.util.ArrayList getTopLevelClasses(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (java.util.ArrayList) ref.invoke(this, $method_getTopLevelClasses_79, new java.lang.Object[]{$param_String_1}, 3983076812520635022L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A RuntimeStatistics query; the Long reply is unboxed to long.
     */
    public long getTotalMemory() throws java.rmi.RemoteException {
        try {
            return ((java.lang.Long) ref.invoke(this, $method_getTotalMemory_80, null, -2682207689535903956L)).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same arguments as getGraphView, but the reply is cast to TopologyTreeModel.
     */
    public com.seldelor.proxy.viewmgr.data.TopologyTreeModel getTreeView(java.lang.String $param_String_1, com.seldelor.proxy.api.presentation.common.ViewDefiner $param_ViewDefiner_2) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return (com.seldelor.proxy.viewmgr.data.TopologyTreeModel) ref.invoke(this, $method_getTreeView_81, new java.lang.Object[]{$param_String_1, $param_ViewDefiner_2}, -4194965673426618451L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two Strings, a boolean boxed at index 2, and a Guid. The reply is cast to a Guid array.
     */
    public com.seldelor.platform.model.Guid[] insert(java.lang.String $param_String_1, java.lang.String $param_String_2, boolean $param_boolean_3, com.seldelor.platform.model.Guid $param_Guid_4) throws java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.Guid[]) ref.invoke(this, $method_insert_82, new java.lang.Object[]{$param_String_1, $param_String_2, new java.lang.Boolean($param_boolean_3), $param_Guid_4}, -7982441032818261334L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Boolean reply is unboxed. A null reply would throw NullPointerException, which the first
     * catch rethrows.
     */
    public boolean isECMDB(java.lang.String $param_String_1) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            return ((java.lang.Boolean) ref.invoke(this, $method_isECMDB_83, new java.lang.Object[]{$param_String_1}, -2588587785019933899L)).booleanValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * login overload with two long arguments, each boxed. It returns a String and declares only
     * RemoteException.
     */
    public java.lang.String login(long $param_long_1, long $param_long_2) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_login_84, new java.lang.Object[]{new java.lang.Long($param_long_1), new java.lang.Long($param_long_2)}, 1069470657290979712L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * login overload with an ApiPrincipal, a String and a long. The ApiPrincipal is marshalled as
     * the first argument.
     */
    public java.lang.String login(com.seldelor.proxy.api.client.ApiPrincipal $param_ApiPrincipal_1, java.lang.String $param_String_2, long $param_long_3) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_login_85, new java.lang.Object[]{$param_ApiPrincipal_1, $param_String_2, new java.lang.Long($param_long_3)}, -6727728011183584420L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * login overload with three Strings and a long. The long is boxed last, at index 3.
     */
    public java.lang.String login(java.lang.String $param_String_1, java.lang.String $param_String_2, java.lang.String $param_String_3, long $param_long_4) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_login_86, new java.lang.Object[]{$param_String_1, $param_String_2, $param_String_3, new java.lang.Long($param_long_4)}, -2936824630595523511L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes one String argument. The stub keeps no session state, so nothing happens locally on
     * logout.
     */
    public void logout(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_logout_87, new java.lang.Object[]{$param_String_1}, 1391806347845084822L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The two Entry arrays are separate elements, at indexes 0 and 1, and must keep that order to
     * match the Method.
     */
    public void modifyLookupAttributes(net.jini.core.entry.Entry[] $param_arrayOf_Entry_1, net.jini.core.entry.Entry[] $param_arrayOf_Entry_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_modifyLookupAttributes_88, new java.lang.Object[]{$param_arrayOf_Entry_1, $param_arrayOf_Entry_2}, 2468085044107373363L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The three ints are boxed at indexes 1, 2 and 3. ObjectNotExistsException passes through, and
     * the reply is cast to a ModelObject array.
     */
    public com.seldelor.platform.model.ModelObject[] nextDataResult(java.lang.String $param_String_1, int $param_int_2, int $param_int_3, int $param_int_4) throws com.seldelor.topomgr.ObjectNotExistsException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.ModelObject[]) ref.invoke(this, $method_nextDataResult_89, new java.lang.Object[]{$param_String_1, new java.lang.Integer($param_int_2), new java.lang.Integer($param_int_3), new java.lang.Integer($param_int_4)}, 840386203279654773L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.topomgr.ObjectNotExistsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and casts the reply to String. Any checked exception other than
     * RemoteException is wrapped.
     */
    public java.lang.String nextXML(java.lang.String $param_String_1) throws com.seldelor.discover.manager.DiscoveryInProgressException, java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_nextXML_90, new java.lang.Object[]{$param_String_1}, -1650828238185177191L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Boolean reply is unboxed. A false result still means the remote call completed;
     * transport failures arrive as RemoteException instead.
     */
    public boolean ping() throws java.rmi.RemoteException {
        try {
            return ((java.lang.Boolean) ref.invoke(this, $method_ping_91, null, 587447140426392889L)).booleanValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No parameters, so null is passed as the argument array. ApiException passes through.
     */
    public void processChanges() throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_processChanges_92, null, -4326942509725240905L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Another no-argument call that passes null. ApiException keeps its type.
     */
    public void rebuildTopology() throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_rebuildTopology_93, null, -3383379824150572390L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String and a Locale. Any checked exception other than RemoteException is wrapped.
     */
    public void registerLocale(java.lang.String $param_String_1, java.util.Locale $param_Locale_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_registerLocale_94, new java.lang.Object[]{$param_String_1, $param_Locale_2}, 3851181382670724865L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirror of addArrayElements, with the same five parameter types. It is bound to
     * $method_removeArrayElements_95 and its own identifier.
     */
    public void removeArrayElements(java.lang.String $param_String_1, com.seldelor.platform.model.Guid $param_Guid_2, java.lang.String $param_String_3, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_4, com.seldelor.platform.model.Guid $param_Guid_5) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_removeArrayElements_95, new java.lang.Object[]{$param_String_1, $param_Guid_2, $param_String_3, $param_arrayOf_Guid_4, $param_Guid_5}, -3373067727969326516L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long is boxed at index 1, between two Strings, and the Guid comes last. ApiException
     * passes through.
     */
    public void removeExtendedAttributeMeta(java.lang.String $param_String_1, long $param_long_2, java.lang.String $param_String_3, com.seldelor.platform.model.Guid $param_Guid_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_removeExtendedAttributeMeta_96, new java.lang.Object[]{$param_String_1, new java.lang.Long($param_long_2), $param_String_3, $param_Guid_4}, -1767524410224035614L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A JoinAdmin call that sends the String array as one element.
     */
    public void removeLookupGroups(java.lang.String[] $param_arrayOf_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_removeLookupGroups_97, new java.lang.Object[]{$param_arrayOf_String_1}, 838483172169936249L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A JoinAdmin call that sends the LookupLocator array as one element.
     */
    public void removeLookupLocators(net.jini.core.discovery.LookupLocator[] $param_arrayOf_LookupLocator_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_removeLookupLocators_98, new java.lang.Object[]{$param_arrayOf_LookupLocator_1}, -4444041175166262018L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirror of assignPersonInRoleToAccessCollection, with the same four parameter types and
     * ApiException handling.
     */
    public void removePersonInRoleToAccessCollection(java.lang.String $param_String_1, com.seldelor.platform.model.topology.process.Person $param_Person_2, com.seldelor.platform.model.topology.process.Role $param_Role_3, com.seldelor.platform.model.Guid[] $param_arrayOf_Guid_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_removePersonInRoleToAccessCollection_99, new java.lang.Object[]{$param_String_1, $param_Person_2, $param_Role_3, $param_arrayOf_Guid_4}, -5952854412174239670L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes the listener as its one argument. Looked up on ApiServerServiceInterface, like
     * addRemoteListener.
     */
    public void removeRemoteListener(net.jini.core.event.RemoteEventListener $param_RemoteEventListener_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_removeRemoteListener_100, new java.lang.Object[]{$param_RemoteEventListener_1}, 8225669905164818411L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A Pingable call with no arguments and no result.
     */
    public void restart() throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_restart_101, null, -2563244869731757367L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes one String argument and passes ApiException through. The stub does not track whether a
     * transaction was begun.
     */
    public void rollback(java.lang.String $param_String_1) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_rollback_102, new java.lang.Object[]{$param_String_1}, 5718199897086415831L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String and a String array. It is the setter paired with getAnchorHosts.
     */
    public void setAnchorHosts(java.lang.String $param_String_1, java.lang.String[] $param_arrayOf_String_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_setAnchorHosts_103, new java.lang.Object[]{$param_String_1, $param_arrayOf_String_2}, 1935549619253545596L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int is boxed at index 1, matching the int.class entry looked up for setAnchorPort.
     */
    public void setAnchorPort(java.lang.String $param_String_1, int $param_int_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_setAnchorPort_104, new java.lang.Object[]{$param_String_1, new java.lang.Integer($param_int_2)}, -3493654973043147783L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String and an AuthMap. AuthMap is the type that getAuthMap returns.
     */
    public void setAuthMap(java.lang.String $param_String_1, com.seldelor.platform.security.auth.AuthMap $param_AuthMap_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_setAuthMap_105, new java.lang.Object[]{$param_String_1, $param_AuthMap_2}, -8182447033623932241L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long is boxed at index 1, and the AttrNameValue array is passed as the last element.
     * ApiException passes through.
     */
    public void setExtendedAttributes(java.lang.String $param_String_1, long $param_long_2, com.seldelor.platform.model.Guid $param_Guid_3, com.seldelor.proxy.api.common.AttrNameValue[] $param_arrayOf_AttrNameValue_4) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_setExtendedAttributes_106, new java.lang.Object[]{$param_String_1, new java.lang.Long($param_long_2), $param_Guid_3, $param_arrayOf_AttrNameValue_4}, 3065061788833752071L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A JoinAdmin call that sends its String array as a single argument.
     */
    public void setLookupGroups(java.lang.String[] $param_arrayOf_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_setLookupGroups_107, new java.lang.Object[]{$param_arrayOf_String_1}, 4773486190817653271L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A JoinAdmin call that sends its LookupLocator array as a single argument.
     */
    public void setLookupLocators(net.jini.core.discovery.LookupLocator[] $param_arrayOf_LookupLocator_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_setLookupLocators_108, new java.lang.Object[]{$param_arrayOf_LookupLocator_1}, -435475758538673208L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A Pingable call with no arguments. Failures surface only as exceptions.
     */
    public void shutdown() throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_shutdown_109, null, -7207851917985848402L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a long unboxed from the Long reply. ApiException and ResourceInUseException both
     * pass through by name.
     */
    public long startBulkload(long $param_long_1) throws com.seldelor.proxy.api.client.ApiException, com.seldelor.semaphore.ResourceInUseException, java.rmi.RemoteException {
        try {
            return ((java.lang.Long) ref.invoke(this, $method_startBulkload_110, new java.lang.Object[]{new java.lang.Long($param_long_1)}, 1983643847030863110L)).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.seldelor.proxy.api.client.ApiException e) {
            throw e;
        } catch (com.seldelor.semaphore.ResourceInUseException e) {
            // ResourceInUseException keeps its type, so callers can catch it directly. Any other
            // checked exception is wrapped.
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String, a String array and a String. It is looked up on ApiServerInterface.
     */
    public void startDiscovery(java.lang.String $param_String_1, java.lang.String[] $param_arrayOf_String_2, java.lang.String $param_String_3) throws com.seldelor.discover.manager.DiscoveryInProgressException, java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_startDiscovery_111, new java.lang.Object[]{$param_String_1, $param_arrayOf_String_2, $param_String_3}, -6800405780877708882L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two Strings and returns nothing. Any checked exception other than RemoteException is
     * wrapped.
     */
    public void startExport(java.lang.String $param_String_1, java.lang.String $param_String_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_startExport_112, new java.lang.Object[]{$param_String_1, $param_String_2}, 8665410836018234120L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes one String argument. The stub does not record that an import has started.
     */
    public void startImport(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_startImport_113, new java.lang.Object[]{$param_String_1}, -6488162113317024973L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and casts the reply to String.
     */
    public java.lang.String status(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            return (java.lang.String) ref.invoke(this, $method_status_114, new java.lang.Object[]{$param_String_1}, 1923796253558461115L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes one String argument and returns nothing. It is paired with startExport only by name.
     */
    public void stopExport(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_stopExport_115, new java.lang.Object[]{$param_String_1}, -9178504668661815567L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean is boxed at index 1, after the String.
     */
    public void stopImport(java.lang.String $param_String_1, boolean $param_boolean_2) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_stopImport_116, new java.lang.Object[]{$param_String_1, new java.lang.Boolean($param_boolean_2)}, 6117647637433844186L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes one String argument. It is paired with registerLocale, which also sends a Locale.
     */
    public void unregisterLocale(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            ref.invoke(this, $method_unregisterLocale_117, new java.lang.Object[]{$param_String_1}, -5036703131718977402L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String, a ModelObject array and a Guid, and casts the reply to a Guid array.
     */
    public com.seldelor.platform.model.Guid[] update(java.lang.String $param_String_1, com.seldelor.platform.model.ModelObject[] $param_arrayOf_ModelObject_2, com.seldelor.platform.model.Guid $param_Guid_3) throws com.seldelor.discover.manager.DiscoveryInProgressException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.Guid[]) ref.invoke(this, $method_update_118, new java.lang.Object[]{$param_String_1, $param_arrayOf_ModelObject_2, $param_Guid_3}, 768757922176488794L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same signature and result type as update, but bound to $method_updateMerge_119 and its own
     * identifier.
     */
    public com.seldelor.platform.model.Guid[] updateMerge(java.lang.String $param_String_1, com.seldelor.platform.model.ModelObject[] $param_arrayOf_ModelObject_2, com.seldelor.platform.model.Guid $param_Guid_3) throws com.seldelor.discover.manager.DiscoveryInProgressException, java.rmi.RemoteException {
        try {
            return (com.seldelor.platform.model.Guid[]) ref.invoke(this, $method_updateMerge_119, new java.lang.Object[]{$param_String_1, $param_arrayOf_ModelObject_2, $param_Guid_3}, 8460597797256181837L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

}
