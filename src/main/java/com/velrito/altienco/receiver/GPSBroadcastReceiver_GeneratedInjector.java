/*
 * Declares the hook the component uses to fill a GPSBroadcastReceiver's injected fields.
 */
package com.velrito.altienco.receiver;

public interface GPSBroadcastReceiver_GeneratedInjector {
  void injectGPSBroadcastReceiver(GPSBroadcastReceiver gPSBroadcastReceiver);
}
