/*
 * Holds app-wide constants and a few top-level mutable flags that screens share. The constants are
 * server base URLs, HTTP header names and values, storage and entity keys, and intent and
 * notification names. serverUrl can move a URL's path onto another server given by a system
 * property.
 */
package com.example.app.utils

/**
 * These top-level vars are process-wide state: any code can read or set them, and they return to
 * these initial values when the process restarts.
 */
var PROFILE_INFO_IS_EDITED = false //اطلاعات پروفایل مورد نظر تغییر کرده یا خیر

var selectedCard = 0
var ON_PAUSE = false
var IS_FIRST_LOGIN = false
var NAVIGATE_FROM_ACCESS = false
var LOG_IN = true

var IS_NOT_COMPLETED_REGISTER=false

var SHOW_DIALOG = false

var HAS_CARD:Boolean = false
var IS_CALLED_OTP = false
var ONCE_CALL_API = false
var ONCE_OBSERVE_API = false


const val NAMED_VPN = "named_vpn"


const val BASE_URL_ICON = "https://panel.app-company.example"

const val BASE_URL_BANNER = "https://appbaner.app-company.example/"

const val NAMED_LOGIN = "named_login"
const val BASE_URL = "https://api.app-company.example/api/v1/"


const val BASE_URL_LOGIN = "https://api.login-service.example/user/"

/**
 * With the system property app.server set (scheme://host:port), the URL keeps its path on that
 * server; otherwise it is returned as is.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("app.server") ?: return url
    return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter("/", "")
}


const val CHANNEL_NAME = "com.example.shopapp"
const val CHANNEL_ID = "notification_channel"

const val BANNER = "banner"
const val PHONE_NUMBER_DATA = "phone_number"
const val PHONE_NUMBER = "phoneNumber"

const val REFERRAL_CODE = "referral_code"
const val REF_CODE = "refCode"


/**
 * A header name paired with its JSON value; AUTHORIZATION and BEARER likewise pair a header name
 * with its scheme word.
 */
const val CONTENT_TYPE = "Content-Type"
const val APPLICATION_JSON = "application/json"

const val AUTHORIZATION = "Authorization"
const val BEARER = "Bearer"


const val CLIENT_SECRET = "client-secret"
const val IS_NEW_USER = "isNewUser"


const val CLIENT_SECRET_VALUE = "YOUR_CLIENT_SECRET_VALUE"

const val CLIENT_SECRET_SITE = "YOUR_CLIENT_SECRET_SITE" //سایت
const val CLIENT_SECRET_MYKET = "YOUR_CLIENT_SECRET_MYKET" //مایکت اپ
const val CLIENT_SECRET_CAFE_APP = "YOUR_CLIENT_SECRET_CAFE_APP"


const val ANDROID_APP = "androidApp"
const val CACHE_DATABASE = "cache_database"
const val ACCESS_TOKEN_DATA = "access_token_data"
const val PROFILE_ENTITY = "profile_entity"

const val STORES_ENTITY = "stores_entity"
const val HISTORY_TRANS_ENTITY = "history_trans_entity"

const val TIMEOUT = 60L
const val FORCE_UPDATE = "force_update"

var IS_NEW_USER_VALUE = false

const val TEST = "test"

const val TOKEN_DATA = "token_data"
const val DEFAULT_QUERY = ""
const val CURRENT_QUERY = "current_query"

const val ACTION_VIEW = "ACTION_VIEW"
const val ACTION_STORES = "ACTION_STORES"
const val ACTION_INVITE = "ACTION_INVITE"


const val TOKEN_MANAGER_DATA = "token_manager_data"

const val BRARENEX = "brarenex"


const val APPROVED= "Approved"
const val ACTIVE= "Active"
