package com.calverex.smart.interior.device.bean;

/**
 * A device as the SDK's device requests return it.
 */
public class DeviceRespBean {
}
