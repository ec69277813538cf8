/*
 * Marker interface joining the account API's clients to the Api.Client type.
 */
package account;

import com.google.android.gms.common.api.Api;

public interface ApiClient extends Api.Client { }
