// Stand-in for the Kuaishou ad SDK's commercial logger recorder (kscommerciallogger.a.a).
package com.kwai.adclient.kscommerciallogger.a;

public interface a {
}
