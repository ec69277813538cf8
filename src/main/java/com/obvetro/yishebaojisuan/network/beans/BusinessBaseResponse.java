/*
 * Holds a response's Integer code and message String, which starts as an empty string; static
 * $annotations methods carry Moshi @Json names "code" and "message".
 */
package com.obvetro.yishebaojisuan.network.beans;

import com.squareup.moshi.Json;

public class BusinessBaseResponse {
	private Integer code;
	private final String message;

	public BusinessBaseResponse() {
		message = "";
	}

	@Json(name = "code")
	public static void getCode$annotations() {
	}

	@Json(name = "message")
	public static void getMessage$annotations() {
	}

	public final Integer getCode() {
		return code;
	}

	public final String getMessage() {
		return message;
	}
}
