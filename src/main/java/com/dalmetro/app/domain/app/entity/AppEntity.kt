/*
 * Sealed parent that groups three app data shapes, so when expressions over AppEntity can cover
 * them exhaustively.
 */
package com.dalmetro.app.domain.app.entity

sealed class AppEntity {

    data class Support(
        val id: Int?,
        val name: String?,
        val comment: String?,
        val icon: String?,
        val action: String?,
        val packageApp: String?,
        val type: String?,
        val call: String?,

        ) : AppEntity()



    data class InsuranceItem(
        val id: Int?,
        val nameEn: String?,
        val nameFa: String?,
        val type: String?,

        ) : AppEntity()


    /**
     * Unlike the other two classes, both fields here are non-null and must be given.
     */
    data class InsuranceBody(
        val name: String,
        val group: String,
    ) : AppEntity()

}
