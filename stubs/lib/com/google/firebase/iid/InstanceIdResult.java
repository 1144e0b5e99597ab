// Stand-in for Firebase Instance ID's InstanceIdResult (a push service that can't be had here).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
