/*
 * Declares the app's shared compile-time constants as top-level values. They include integer
 * request codes, short string codes for request, address, payment and rejection states, service
 * type tags, and string keys for intent extras, broadcasts, preferences and notifications. Because
 * each is a top-level const val, it is inlined where used. The code that writes an extra,
 * preference or broadcast and the code that reads it must refer to the same constant for the keys
 * to match. There is no runtime logic here, only fixed literals.
 */
package com.dalmetro.app.utils

const val OPEN_SETTINGS_SCREEN_CODE = 44

/**
 * Request codes are plain Ints compared by value. REQUEST_PERMISSIONS and keyResultOkAddress below
 * both equal 1001, so a check against one also matches the other.
 */
const val REQUEST_PERMISSIONS = 1001
const val REQUEST_IMAGE  = 2002
const val REQUEST_WRITE_ON_STORAGE = 2005
const val REQUEST_RECEIVE_SMS = 3003
const val REQUEST_LOCATION_FINE = 4004
const val keyResultOkAddress = 1001
const val keyResultOkAddress2 = 1002

const val keyRequestDuration = "REQUEST_DURATION"
const val keyRequestId = "REQUEST_ID"
const val keyRequestCodeNotification = "REQUEST_CODE_NOTIFICATION"
const val keyRequestCode = "REQUEST_CODE"
const val keyRequestModel = "KEY_REQUEST_MODEL"
const val keyFileModel = "KEY_FILE_MODEL"
/**
 * Request states are single-letter strings compared by text, so matching is case-sensitive: "w" is
 * not equal to keyStateWaiting.
 */
const val keyStateWaiting = "W"
const val keyStateFinal = "F"
const val keyStateReject = "R"
const val keyStateAccept = "A"
const val keyStateExpired = "X"

const val keyStateCenter = "C"

/**
 * Address states reuse the one-letter style, and "D" and "N" do not collide with any request state
 * letter above.
 */
const val keyDisableStateAddress = "D"
const val keyNormalStateAddress = "N"

/**
 * These form two separate value sets: full words for a payment result and the short codes P, NP
 * and DP. A value from one set never equals a value from the other.
 */
const val keyPaymentSuccessful = "VERIFIED"
const val keyPaymentFailed = "FAILED"
const val keyPaymentIs = "P"
const val keyPaymentNot = "NP"
const val keyPaymentTwoStep = "DP"

/**
 * Rejection codes are two letters long, so none can equal a one-letter state code.
 */
const val keyRejectChangeCenter = "RC"
const val keyRejectRequest = "RR"
const val keyRejectNot= "NR"


const val keyTypeRequest = "TYPE_REQUEST"
const val keyTypeUrl = "URL"
/**
 * Most type tags are three uppercase letters. keyTypeUrl, keyTypeIntro, keyTypePrescription,
 * keyTypeNotPrescription and keyTypeShareApp are words, and keyTypeCheckupIntro adds a digit
 * ("CHK2").
 */
const val keyTypeIntro = "Intro"
const val keyTypePrescription = "Prescription"
const val keyTypeNotPrescription = "NotPrescription"
const val keyTypeLaboratory = "LAB"
const val keyTypeQrCode = "QRC"
const val keyTypeTurn = "TURN"
const val keyTypeCheckup = "CHK"
const val keyTypeCheckupIntro = "CHK2"
const val keyTypeImaging = "IMG"
const val keyTypeHomeCheckup = "HCK"
const val keyTypeHomeServices = "HOM"
const val  keyTypeHomeServicesVisit = "VST"
const val keyTypeInsurance = "INS"
const val keyTypePhysio = "PHY"
const val keyTypeShop = "SHP"
const val keyTypeEmployment = "EMP"
const val keyTypeProfile = "PRF"
const val keyTypeAddress = "ADS"
const val keyTypeShareApp = "Share"
const val keyTypePharmacy= "PHA"

const val keyTypeCountBadge = "KEY_RESET_COUNT_BADGE"
/**
 * keyUpdateBadge is an Int, while the surrounding badge constants are String keys. Each
 * PREF_COUNT_BADGE key names its own stored entry.
 */
const val keyUpdateBadge = 1398
const val keyTypeAcceptFinal = "ACCEPT_FINALLY"
const val PREF_COUNT_BADGE_LAB = "COUNT_BADGE_LAB"
const val PREF_COUNT_BADGE_PHYSIOTHERAPY = "COUNT_BADGE_PHYSIOTHERAPY"
const val PREF_COUNT_BADGE_IMAGING = "COUNT_BADGE_IMAGING"
const val keyUpdateCountBadge = "KEY_UPDATE_COUNT_BADGE"

/**
 * These are small consecutive Ints from 0 to 3. The same numbers reappear in the filter and
 * checkup constants, so each set is only meaningful when compared within its own context.
 */
const val supportTermsAndConditions = 0
const val supportContacts = 1
const val keyPolicy = 2
const val keyPrivacy = 3


const val keyFilterDisable = 0
const val keyFilterEnable = 1

/**
 * Main item ids run from 1 to 9 without gaps. listKeysItemMain in ConstList holds all nine, but
 * not in this numeric order.
 */
const val keyItemMainLab = 1
const val keyItemMainXRay = 2
const val keyItemMainPharmacy = 3
const val keyItemMainAmbulance = 4
const val keyItemMainFirstAidKit = 5
const val keyItemMainMedicalCheck = 6
const val keyItemMainCardiologist = 7
const val keyItemMainSupportEmergency = 8
const val keyItemMainHealthInsuranceDonation = 9

const val keyStateToken = "KEY_STATE_TOKEN"


const val keyExtraRequestId = "KEY_REQUEST_ID"
const val keyExtraStateType = "KEY_STATE_TYPE"
const val keyExtraCenterId = "KEY_CENTER_ID"
const val keyExtraRequestType = "KEY_REQUEST_TYPE"
const val keyExtraListPrice = "KEY_LIST_PRICE"
const val keyExtraModelState = "KEY_MODEL_STATE"
const val keyExtraPayment = "KEY_FROM_DETAIL_PAYMENT"
const val keyExtraItemListStat = "KEY_ITEM_LIST_STATE"
const val keyExtraListState = "KEY_LIST_STATE"

const val keyExtraAddressItem = "KEY_ADDRESS_ITEM"
const val keyExtraAddressTitleResultActivity = "KEY_ADDRESS_TITLE"
const val keyExtraAddressIdResultActivity = "KEY_ADDRESS_ID"

const val keyStateCheckupLab = 1
const val keyStateCheckupHomeService = 2

const val keyFromRequest = "KEY_FROM_REQUEST"
const val keyFromRequestDetail = "KEY_FROM_REQUEST_DETAIL"
const val keyFromFile = "KEY_FROM_FILE"
/**
 * Unlike the String keyFrom* constants above, keyFromFinal and keyFromList are Ints (801 and 802),
 * so they can only be compared with Int values.
 */
const val keyFromFinal = 801
const val keyFromList = 802

const val keyRefreshDetails = "KEY_REFRESH_DETAILS"
const val keyRefreshListTypeState = "KEY_REFRESH_LIST_TYPE_STATE"
const val keyRefreshList = 123456

const val keyGroupIdHomeCheckup = "keyGroupIdHomeCheckup"
const val keyUserIdService = "KEY_USER_ID_SIGNALR"
const val keyFullNameService = "KEY_FULL_NAME_SIGNALR"
const val keyTokenService = "KEY_TOKEN_SIGNALR"
/**
 * keyCenterDetailDial is the String "1", not the Int 1.
 */
const val keyCenterDetailDial = "1"

/**
 * These two values (-200 and -100) are negative, which sets them apart from every other Int
 * constant here, all of which are zero or positive.
 */
const val keyFailedData = -200
const val keyGuestUser = -100
const val supportPageKey = "OPEN_SUPPORT_ACTIVITY"

const val urlPageKey = "OPEN_URL_ACTIVITY"
const val keyVerifyCenterIs = 1
const val keyVerifyCenterNot = 2

const val urlTitlePageKey = "OPEN_TITLE_URL_ACTIVITY"

//Broadcast
const val keyBroadcastServiceChangeUI = "KEY_BROADCAST_SERVICES_CHANGE_UI"
const val keyBroadcastServiceCodeResponse = "KEY_BROADCAST_SERVICES_CODE_RESPONSE"
const val keyBroadcastServicesDetails= "KEY_BROADCAST_SERVICES_DETAILS"
const val keyBroadcastServicesRefreshOrderList= "KEY_BROADCAST_SERVICES_REFRESH_ORDER_LIST"
const val keyBroadcastServicesMessageSignalR= "KEY_BROADCAST_SERVICES_MESSAGE_SIGNALR"

//Save Pref Key
const val keyLongitude = "Longitude"
const val keyLatitude = "Latitude"
const val keyCenterName = "CenterName"


const val APK_NAME = "dalmetro.apk"
const val PAGE_SIZE = 20
const val NOTIFICATION_TITLE = "Dalmetro Starting"
const val CHANNEL_ID = "DALMETRO_PUSH_NOTIFICATION"
const val VERBOSE_NOTIFICATION_CHANNEL_NAME_SIGNALR = "Dalmetro SignalR"
const val VERBOSE_NOTIFICATION_CHANNEL_NAME_FIREBASE = "Dalmetro FireBase"
const val VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION = "Shows notifications whenever work starts"
/**
 * The two notification ids differ. Android's NotificationManager replaces a shown notification
 * when another is posted with the same id.
 */
const val NOTIFICATION_ID_SIGNALR = 1
const val NOTIFICATION_ID_FIREBASE = 2
const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"

/**
 * "KEY_MODEL_STATE_REQUEST" differs from keyExtraModelState's "KEY_MODEL_STATE" only by its
 * suffix. As keys they address different entries.
 */
const val keyStateRequestModel="KEY_MODEL_STATE_REQUEST"


//Intro
const val keyImgFirstView = "IMG_FIRST_VIEW"
const val keyLabFirstView = "LAB_FIRST_VIEW"
const val keyPhyFirstView = "PHY_FIRST_VIEW"

//Change UI
const val keyCountUpdateMain = "KEY_COUNT_UPDATE_MAIN"
const val keyCountGridMain = "KEY_COUNT_GRID_MAIN"

//Guid Module
const val keyPicModule = "KEY_PIC_MODULE"
const val keyUrlIntroModule = "KEY_URL_PIC_MODULE"
const val keyShowIntroModule = "KEY_SHOW_PIC_MODULE"

const val keyChangeUI = "KEY_CHANGE_UI"
const val keyMessage = "KEY_MESSAGE"
const val keyRefresh ="KEY_REFRESH_LIST"
const val keyCodeResponse = "KEY_CODE_RESPONSE"
const val keyCaptionButtonIntroModule = "KEY_CAPTION_BUTTON_MODULE"
const val keyCheckRule = "KEY_CHECK_RULE"

//Service KeyFilter
const val keyLogin = "Login"
const val keySignUp = "SignUp"
const val keySmsCode = "SmsCode"
const val keyMobileNumber = "MobileNumber"
