// Stand-in for Firebase Instance ID (com.google.firebase.iid.InstanceIdResult).
// Why: Firebase is a host that cannot run here (it needs a Firebase project and Play services).
package com.google.firebase.iid;

/** This install's instance id and its messaging token. */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
