/*
 * Holds nested data classes under an abstract Main type: an Item carries a span count and nullable
 * lists of Slider and List entries. List and Slider replace the generated equals and hashCode, so
 * equality checks, hash sets and maps compare only the fields those methods name.
 */
package com.dalmetro.app.data.datasource.app.entity

import java.util.ArrayList

abstract class Main {

    data class Item(
        val countSpan: Int?,
        val slider: ArrayList<Slider>?,
        val list: ArrayList<List>?
    ) : Main()

    /**
     * Inside Main the name List resolves to this class, not kotlin.collections.List, which is why
     * Item's list holds these entries.
     */
    data class List(
        val id: Int?,
        val type: String?,
        val titleFa: String?,
        val titleEn: String?,
        val picIntroModule: String?,
        val urlIntroModule: String?,
        val showIntroModule: Int?,
        val captionButtonIntroModule: String?,
        val pic: String?,
        val url: String?,
        val show: Int?
    ) : Main() {

        // Equality only looks at id, picture and titles
        override fun equals(other: Any?): Boolean {
            // Null or any other class returns false before the cast below.
            if (other?.javaClass != List::class.java)
                return false

            other as List

            // Example: two entries with id 3 and the same pic and titles but urls "a" and "b" are
            // equal.
            if (id != other.id) return false
            if (pic != other.pic) return false
            if (titleFa != other.titleFa) return false
            if (titleEn != other.titleEn) return false

            return true
        }

        /**
         * Hashes the fields that equals compares, with nulls counted as 0, folding each into
         * 31 * result; Int overflow wraps.
         */
        override fun hashCode(): Int {
                var result = id ?: 0
                result = 31 * result + (titleFa?.hashCode() ?: 0)
                result = 31 * result + (titleEn?.hashCode() ?: 0)
                result = 31 * result + (pic?.hashCode() ?: 0)
                return result
        }

    }

    data class Slider(
        val id: Int?,
        val title: String?,
        val url: String?,
        val type: String?,
        val pic: String?
    ) : Main() {

        override fun equals(other: Any?): Boolean {
            if (other?.javaClass != Slider::class.java)
                return false

            other as Slider

            // Unlike List, all five constructor fields take part here.
            if (id != other.id) return false
            if (pic != other.pic) return false
            if (url != other.url) return false
            if (title != other.title) return false
            if (type != other.type) return false

            return true
        }


        override fun hashCode(): Int {
            // Uses the same scheme as List.hashCode over the five fields, with a null id seeding
            // the result as 0.
            var result = id ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (pic?.hashCode() ?: 0)
            return result
        }
    }


}
