// Stand-in for play-services-base's ClientSettings: the settings common to a client.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
