// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.commercial.c.a: the base of its commercial log records.
package com.kwad.sdk.commercial.c;

public class a {
}
