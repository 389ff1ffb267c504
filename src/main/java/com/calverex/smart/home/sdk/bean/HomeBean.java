/*
 * Carries one home as plain mutable fields, each with a getter and setter and no checks. Unset
 * fields keep Java defaults: 0, false or null. toProjectBizBean reads it into a ProjectBizBean,
 * where, as its test shows, null text becomes an empty string.
 */
package com.calverex.smart.home.sdk.bean;

/**
 * A home (a project, in the lighting apps) as the SDK hands it out.
 */
public class HomeBean {
    /**
     * Stays 0 until set; toProjectBizBean carries it over as projectId.
     */
    private long homeId;
    private String name;
    private int projectType;
    private String projectTypeName;
    /**
     * Becomes the project's address in toProjectBizBean.
     */
    private String regionLocationId;
    /**
     * Becomes userName in toProjectBizBean, and leaderMobile becomes mobile.
     */
    private String leaderName;
    private String leaderMobile;
    private String detail;
    /**
     * Carried unchanged into ProjectBizBean.networkType.
     */
    private int networkType;
    /**
     * Kotlin reaches this through isTrial() and setTrial as the property isTrial, the name its
     * callers use.
     */
    private boolean trial;

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public String getRegionLocationId() {
        return regionLocationId;
    }

    public void setRegionLocationId(String regionLocationId) {
        this.regionLocationId = regionLocationId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderMobile() {
        return leaderMobile;
    }

    public void setLeaderMobile(String leaderMobile) {
        this.leaderMobile = leaderMobile;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }
}
