/*
 * Collects the integer ids under which screens register their Android loaders, covering splash,
 * login, units, machines, wires, profile, news, setup, push settings and benchmarks. A
 * LoaderManager keys each loader by its id. Calling initLoader with an id already in use in the
 * same LoaderManager hands back the existing loader and its data instead of starting a new one.
 * The values are neither sorted nor contiguous, so a new id has to be checked against the whole
 * list.
 */
package de.evrera.mywires.ui

object LoaderIds {
    /** Loader ID for the splash Screen */
    const val SPLASH_BASIC_CONFIGURATION_LOADER_ID = 0

    /** Loader ID for the splash Screen */
    const val SPLASH_REGIONS = 330

    /** Loader ID for logging in */
    const val LOGIN_LOADER_ID = 1

    /**
     * Ids for the password reset and the resend-email requests.
     */
    const val FORGOT_PASSWORD_LOADER_ID = 3
    const val RESEND_EMAIL_LOADER_ID = 4
    const val GOOGLE_PLACES_NEARBY = 5
    const val CREATE_NEW_UNIT = 8
    const val UPLOAD_NEW_UNIT_IMAGE_ASSETS = 9
    const val UPDATE_NEW_UNIT = 10
    const val UPDATE_NEW_UNIT_CONTACTS = 11
    const val LOAD_USER_UNITS = 12
    const val DELETE_UNIT = 14
    const val SHARE_UNIT = 15
    const val UPDATE_NEW_UNIT_MACHINE_GROUPS = 16
    /**
     * Specification loaders take the consecutive block 19 to 23.
     */
    const val SPECIFICATIONS_GET_SPECS = 19
    const val SPECIFICATIONS_GET_UNITS = 20
    const val SPECIFICATIONS_GET_SELECTIONS = 21
    const val SPECIFICATIONS_DELETE = 22
    const val SPECIFICATIONS_NEW_OR_UPDATE = 23
    const val CREATE_MACHINE_GROUP = 52
    const val LEAVE_UNIT = 53

    /**
     * Machine add, update and delete count down from 47 to 44, with group deletion at 44.
     */
    const val ADD_MACHINE = 47

    const val UPDATE_MACHINE = 46
    const val DELETE_MACHINE = 45
    const val DELETE_MACHINE_GROUP = 44

    /** Loader ID for retrieving users*/
    const val GET_USERS = 58

    /** Loader ID for handling machine reordering*/
    const val MOVE_MACHINE = 49

    /**Loader ID for retrieving a machine's configuration data*/
    const val GET_MACHINE_CONFIG_DATA = 50


    const val UPDATE_MACHINE_GROUP = 48
    const val CHANGE_USER_RIGHTS = 42
    const val REMOVE_USER_RIGHTS = 43
    const val SCHEUDLES_EXPORT = 37
    const val SCHEUDLES_GET = 35


    /**
     * Wire loaders use 59 to 61, and the detect, copy-card and unassign steps below continue from
     * 62 to 66.
     */
    const val UPDATE_WIRE_TONS = 61
    const val UPDATE_WIRE = 60
    const val GET_AVAILABLE_WIRES = 59


    const val DETECT_WIRE = 64
    const val UPDATE_MACHINE_MAINTENANCE = 65
    const val UNASSIGN_WIRE = 66

    const val COPY_CARD_CONFIG = 63
    const val GET_COPY_CARD_OPTIONS = 62

    const val CONFIGURE_MACHINE = 55
    const val DETECT_MACHINE = 54

    const val USER_FEEDBACK = 137
    const val NEWS_DETAIL = 138

    const val GET_NEWS = 137
    const val EDIT_PROFILE_UPLOAD_PIC = 136
    const val EDIT_PROFILE = 135
    const val USER_PROFILE = 134
    const val GET_PROFILE = 133
    const val UPDATE_REGION = 132
    const val LOGOUT = 131
    const val WEB_LOGIN = 39
    const val WEB_MAKE_URL = 38
    /**
     * Easy setup, log and manufacturer filter loaders take 139 to 144, counting down in
     * declaration order.
     */
    const val EASY_SETUP_CREATE_GROUP = 144
    const val EASY_SETUP = 143
    const val LOAD_LOG_FILTER_DATA = 142
    const val LOAD_LOGS = 141
    const val MANUFACTURER_FILTER_SET_OEMS = 140
    const val MANUFACTURER_FILTER_GET_OEMS = 139

    const val SIGNUP_LOADER_ID = 2
    const val GOOGLE_PLACES_TIMEZONE = 7
    const val USER_SUPPORT = 219
    const val UPDATE_TERMS = 331

    /**
     * Push settings loaders take 145 to 147, and the registration refresh follows at 148.
     */
    const val PUSH_SETTINGS_GET = 145

    const val PUSH_SETTINGS_SET = 146

    const val PUSH_SETTINGS_SET_NEWS_ENABLED = 147

    const val PUSH_REGISTRATION_REFRESH = 148

    /**
     * Benchmark loaders take the consecutive block 433 to 436.
     */
    const val BENCHMARKS_SPECS = 433
    const val BENCHMARKS_MACHINES = 434
    const val BENCHMARKS_RECOMMENDATIONS = 435
    const val BENCHMARKS_RECOMMENDATIONS_CUSTOMIZE = 436

}
