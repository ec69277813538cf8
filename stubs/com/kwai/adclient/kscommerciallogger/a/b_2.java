// Stand-in for the Kuaishou ad SDK's commercial logger listener (kscommerciallogger.a.b): receives each record's tag and text.
package com.kwai.adclient.kscommerciallogger.a;

public interface b_2 {
    void L(String tag, String record);
}
