/*
 * Keeps the logged-in user's id and token in one lazily created singleton, cached in memory and
 * persisted as JSON in Hawk so it survives restarts.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

public class SessionUtil {
	private static final String LOGIN_INFO = "LOGIN_INFO";
	
	private SessionUtil() {
	
	}
	
	public final static SessionUtil get() {
		return SessionUtilHolder.INSTANCE;
	}
	
	private static class SessionUtilHolder {
		private static final SessionUtil INSTANCE = new SessionUtil();
	}
	
	public class LoginInfo {
		public String id;
		public String token;
		
		public LoginInfo(String id, String token) {
			this.id = id;
			this.token = token;
		}
	}
	
	private LoginInfo loginInfo;
	
	/**
	 * Either value being empty counts as a logout: the cache is cleared and an empty string is
	 * stored in place of the JSON.
	 */
	public void update(String id, String token) {
		if(TextUtils.isEmpty(id) || TextUtils.isEmpty(token)) {
			loginInfo = null;
			Hawk.put(LOGIN_INFO, "");
		}else {
			loginInfo = new LoginInfo(id, token);
			Hawk.put(LOGIN_INFO, new Gson().toJson(loginInfo));
		}
	}
	
	public LoginInfo getLoginInfo() {
		if(loginInfo == null) {
			// Gson returns null for the empty string stored on logout, so this returns null when
			// logged out and re-reads Hawk on every call until update sets a value.
			String loginInfoStr = Hawk.get(LOGIN_INFO, "");
			loginInfo = new Gson().fromJson(loginInfoStr, LoginInfo.class);
		}
		return loginInfo;
	}
}
