/*
 * Sends analytics events to the Metrix SDK for registration, unpaid payments, slider clicks and
 * module usage. Each method first checks the build type and does nothing in DEVELOP builds.
 * Otherwise it calls newEvent on one shared client with a fixed event identifier and a string map
 * that always carries the BuildType name. eventTypeOf maps a module type code to its identifier
 * and reports unsupported codes instead of sending them.
 */
package com.dalmetro.app.utils

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.BuildType
import com.dalmetro.app.domain.app.entity.MainEntity
import ir.metrix.sdk.Metrix

/**
 * No log analytics in develop mode
 * */
object MetrixEvent {
    /**
     * This client is fetched once, when the object is first used, and is shared by every event
     * method.
     */
    private val metrixClient =
        Metrix.getInstance()

    fun eventRegister() {
        if (BuildType.type != BuildType.Type.DEVELOP) {
            metrixClient
                .newEvent(
                    "ykpsw",
                    hashMapOf<String, String>()
                        .apply {
                            put("BuildType", BuildType.type.name)
                        })
        }
    }

    fun eventNotPayment(type: String) {
        if (BuildType.type != BuildType.Type.DEVELOP) {
            metrixClient
                .newEvent(
                    "cpkcg",
                    hashMapOf<String, String>()
                        .apply {
                            put("typePayment", type)
                            put("BuildType", BuildType.type.name)
                        })
        }
    }

    /**
     * Both the slider id and the slider type are sent as their toString text, so the map holds
     * only strings.
     */
    fun eventClickSlider(item: MainEntity.Slider) {
        if (BuildType.type != BuildType.Type.DEVELOP) {
            metrixClient
                .newEvent(
                    "jjuwq",
                    hashMapOf<String, String>()
                        .apply {
                            put("idSlider", item.id.toString())
                            put("typeSlider", item.type.toString())
                            put("BuildType", BuildType.type.name)
                        })
        }
    }


    fun eventTypeOf(type: String) {
        if (BuildType.type != BuildType.Type.DEVELOP) {
            try {
                // The when expression picks the identifier by an exact, case-sensitive match. Any
                // other code throws, which skips newEvent entirely.
                metrixClient
                    .newEvent(
                        when (type) {
                            "TURN" -> "exhrb"
                            "HCK" -> "yembu"
                            "CHK" -> "vtebr"
                            "IMG" -> "oexou"
                            "EMP" -> "vclgq"
                            "PHA" -> "ahqtu"
                            "LAB" -> "cdzpe"
                            "PHY" -> "igjpn"
                            "INS" -> "vzttr"
                            "HOM" -> "qpznm"
                            "SHP" -> "ihcpd"
                            "Intro" -> "ldehr"
                            "Share" -> "cftsh"
                            else -> throw Exception()
                        },
                        hashMapOf<String, String>()
                            .apply {
                                put("BuildType", BuildType.type.name)
                            })
            } catch (e: Exception) {
                // An unknown type is logged locally only in debug builds, while the Crashlytics
                // log records it in any non-DEVELOP build.
                Logger.log("Not Support Module in event metrix , Type:$type", "event")
                Crashlytics.log("Not support module in event metrix , Type:$type")
            }
        }
    }


}
