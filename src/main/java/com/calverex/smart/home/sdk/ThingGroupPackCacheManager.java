/*
 * Keeps two independent HashMaps keyed by group ID: one for sub-device lists and one for package
 * names. An add replaces any earlier value for that ID. clear(groupId) drops one group from both
 * maps, and clear() empties both. So a group's list and name leave together even though they are
 * added separately.
 */
package com.calverex.smart.home.sdk;

import com.calverex.smart.home.sdk.api.IThingGroupPackCacheManager;
import com.calverex.smart.interior.device.bean.DeviceRespBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's group cache: sub-device lists and package names kept by group ID. A group with nothing
 * cached gives null.
 */
public class ThingGroupPackCacheManager implements IThingGroupPackCacheManager {
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show through
     * getSubDevices.
     */
    private final Map<String, List<? extends DeviceRespBean>> subDevices = new HashMap<>();
    private final Map<String, String> packageNames = new HashMap<>();

    @Override
    public void addSubDevices(String groupId, List<? extends DeviceRespBean> subDevices) {
        this.subDevices.put(groupId, subDevices);
    }

    @Override
    public List<? extends DeviceRespBean> getSubDevices(String groupId) {
        return subDevices.get(groupId);
    }

    @Override
    public void addGroupPackageName(String groupId, String packageName) {
        packageNames.put(groupId, packageName);
    }

    @Override
    public String getGroupPackageName(String groupId) {
        return packageNames.get(groupId);
    }

    @Override
    public void clear(String groupId) {
        subDevices.remove(groupId);
        packageNames.remove(groupId);
    }

    @Override
    public void clear() {
        subDevices.clear();
        packageNames.clear();
    }
}
