package com.dalmetro.app.data.entities

import java.io.Serializable

/**
 * One field handed to the edit dialog: id is the view id of the field, edit its current text,
 * length, start and type describe the input allowed.
 */
data class EditModel(
    val id: Int,
    val title: String,
    val edit: String,
    val length: Int,
    val start: Int,
    val type: Int
) : Serializable
