/*
 * Declares, without implementing, a cache contract keyed by group id, holding each group's
 * sub-device list and package name, plus per-group and full clearing.
 */
package com.calverex.smart.home.sdk.api;

import com.calverex.smart.interior.device.bean.DeviceRespBean;

import java.util.List;

public interface IThingGroupPackCacheManager {
    void addSubDevices(String groupId, List<? extends DeviceRespBean> subDevices);

    List<? extends DeviceRespBean> getSubDevices(String groupId);

    void addGroupPackageName(String groupId, String packageName);

    String getGroupPackageName(String groupId);

    void clear(String groupId);

    void clear();

}
