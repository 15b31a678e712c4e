/*
 * Describes a serializable topology graph: a graph kind, lists of node groups and link groups
 * added one Map at a time, a set of contained objects and a cache flag. The constants name graph
 * kinds and group subtypes, with link subtypes 1 to 5 for service dependencies and 6 to 8 for host
 * communication.
 */
package com.seldelor.proxy.viewmgr.data;

import java.io.Serializable;
import java.util.List;

public interface TopologyGraphModel extends Serializable {
    public static final int REGULAR_GRAPH = 1;
    public static final int BUS_GRAPH = 2;

    // service dependency link group subtypes
    public static final int SERVICE_DEPENDENCY_LINK = 1;
    public static final int LOGICAL_DEPENDENCY_LINK = 2;
    public static final int CLUSTER_DEPENDENCY_LINK = 3;
    public static final int J2EE_DOMAIN_DEPENDENCY_LINK = 4;
    public static final int APPLICATION_CONTAINMENT_LINK = 5;

    // host communication link group subtypes
    public static final int HOST_DEPENDENCY_LINK = 6;
    public static final int L2_CONNECTIVITY_LINK = 7;
    public static final int L3_CONNECTIVITY_LINK = 8;

    // node group subtypes
    public static final int DOMAIN_MEMBERSHIP_GROUP = 1;
    public static final int APPCLUSTER_MEMBERSHIP_GROUP = 2;

    int getGraphType();
    void setGraphType(int t_);

    List getNodeGroups();
    void setNodeGroups(List ngs_);
    void addNodeGroup(java.util.Map ng_);

    List getLinkGroups();
    void setLinkGroups(List lgs_);
    void addLinkGroup(java.util.Map lg_);

    java.util.Set getContainedObjects();
    void setContainedObjects(java.util.Set co_);

    java.lang.String toString();

    boolean getIsEnableCache();
    void setIsEnableCache(boolean b_);
}
