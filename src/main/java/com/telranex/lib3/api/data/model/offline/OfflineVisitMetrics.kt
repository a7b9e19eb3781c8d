/*
 * Models one offline-visit metric record that Gson builds from JSON, with @SerializedName mapping
 * snake_case keys to the Kotlin fields. The record holds an id, a type, a value and a nested Data
 * tree. That tree holds plan and percent figures, then macrocategories, each holding categories,
 * each holding brands, with facing and group count and width figures at every level. No class here
 * computes anything. Each one overrides toString, equals and hashCode by hand, so two instances
 * compare and hash by content, and the outer calls recurse down through the nested lists.
 */
package com.telranex.lib3.api.data.model.offline

import com.google.gson.annotations.SerializedName

/**
 * Only id is public. The other fields are private, so outside code can read only id, and the rest
 * shows up only through toString, equals and hashCode. Gson fills type from the key "metric_type"
 * and data from "metric_data".
 */
class OfflineVisitMetrics(
    val id: String?,
    @SerializedName("metric_type")
    private val type: String,
    private val value: Float?,
    @SerializedName("metric_data")
    private val data: Data,
) {
    /**
     * Data's own toString runs inside the template, so the output prints the whole nested tree
     * down to each brand.
     */
    override fun toString(): String {
        return "OfflineVisitMetrics(" +
            "id=$id" +
            ", type=$type" +
            ", value=$value" +
            ", data=$data" +
            ")"
    }

    // Float fields are compared through equals(), not IEEE 754 ==
    override fun equals(other: Any?): Boolean {
        // Same-reference check returns early before comparing every field.
        if (this === other) return true
        // The class is final by default in Kotlin, so this is-check accepts only this exact class,
        // which keeps equals symmetric. A null argument also fails here.
        if (other !is OfflineVisitMetrics) return false

        if (this.id != other.id) return false
        if (this.type != other.type) return false
        // Because the boxed comparison is used, two NaN values count as equal and 0.0f differs
        // from -0.0f. This matches Float.hashCode, which hashes the bit pattern, so equal objects
        // always get equal hashes.
        if ((this.value as Any?) != other.value) return false
        // Data.equals recurses into the macrocategories list, so two records are equal only if
        // their whole trees match.
        if (this.data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds each field in the order equals checks them: result = 31 * result +
        // fieldHash, with null contributing 0. Int arithmetic wraps silently on overflow.
        var result = id?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        // type and data are non-null types, so they are hashed without a safe call.
        result = 31 * result + data.hashCode()
        return result
    }

    /**
     * Holds the metric's payload. All four fields are nullable, and Gson fills calculationType
     * from the key "calculation_type".
     */
    class Data(
        private val plan: Int?,
        private val percent: Int?,
        @SerializedName("calculation_type")
        private val calculationType: String?,
        private val macrocategories: List<Macrocategory>?,
    ) {
        override fun toString(): String {
            return "Data(" +
                "plan=$plan" +
                ", percent=$percent" +
                ", calculationType=$calculationType" +
                ", macrocategories=$macrocategories" +
                ")"
        }

        /**
         * The same identity and type checks as the outer equals. Int? fields need no boxing cast
         * because integer equality has no NaN or signed-zero cases.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (this.plan != other.plan) return false
            if (this.percent != other.percent) return false
            if (this.calculationType != other.calculationType) return false
            // List equality requires the same size and pairwise-equal elements in the same order,
            // using Macrocategory.equals. A null list and an empty list are unequal.
            if (this.macrocategories != other.macrocategories) return false

            return true
        }

        override fun hashCode(): Int {
            // Worked example: plan = 1 with every other field null gives 1, then 31, then 961,
            // then 29791. With all fields null the result is 0.
            var result = plan?.hashCode() ?: 0
            result = 31 * result + (percent?.hashCode() ?: 0)
            result = 31 * result + (calculationType?.hashCode() ?: 0)
            // A null list adds 0, while an empty list's hashCode is 1 under the java.util.List
            // contract. The hash therefore separates these two cases just as equals does.
            result = 31 * result + (macrocategories?.hashCode() ?: 0)
            return result
        }

        /**
         * One macrocategory entry, holding twelve Float? figures. They cover facing count, facing
         * width, group count and group width, each as total, matched and percentage. It also holds
         * an id, a name and a list of Data.Category, since Category is a sibling nested class in
         * Data.
         */
        class Macrocategory(
            @SerializedName("facing_count_total")
            private val facingCountTotal: Float?,
            @SerializedName("facing_count_matched")
            private val facingCountMatched: Float?,
            @SerializedName("facing_count_percentage")
            private val facingCountPercentage: Float?,
            @SerializedName("facing_width_total")
            private val facingWidthTotal: Float?,
            @SerializedName("facing_width_matched")
            private val facingWidthMatched: Float?,
            @SerializedName("facing_width_percentage")
            private val facingWidthPercentage: Float?,
            @SerializedName("group_count_total")
            private val groupCountTotal: Float?,
            @SerializedName("group_count_matched")
            private val groupCountMatched: Float?,
            @SerializedName("group_count_percentage")
            private val groupCountPercentage: Float?,
            @SerializedName("group_width_total")
            private val groupWidthTotal: Float?,
            @SerializedName("group_width_matched")
            private val groupWidthMatched: Float?,
            @SerializedName("group_width_percentage")
            private val groupWidthPercentage: Float?,
            @SerializedName("macro_category_id")
            private val macroCategoryId: String?,
            @SerializedName("macro_category_name")
            private val macroCategoryName: String?,
            private val categories: List<Category>?,
        ) {
            // Fields print in constructor order, and the categories list prints each Category
            // through its own toString.
            override fun toString(): String {
                return "Macrocategory(" +
                    "facingCountTotal=$facingCountTotal" +
                    ", facingCountMatched=$facingCountMatched" +
                    ", facingCountPercentage=$facingCountPercentage" +
                    ", facingWidthTotal=$facingWidthTotal" +
                    ", facingWidthMatched=$facingWidthMatched" +
                    ", facingWidthPercentage=$facingWidthPercentage" +
                    ", groupCountTotal=$groupCountTotal" +
                    ", groupCountMatched=$groupCountMatched" +
                    ", groupCountPercentage=$groupCountPercentage" +
                    ", groupWidthTotal=$groupWidthTotal" +
                    ", groupWidthMatched=$groupWidthMatched" +
                    ", groupWidthPercentage=$groupWidthPercentage" +
                    ", macroCategoryId=$macroCategoryId" +
                    ", macroCategoryName=$macroCategoryName" +
                    ", categories=$categories" +
                    ")"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Macrocategory) return false

                // Each Float? goes through the same boxed comparison as the outer value field, so
                // NaN equals NaN and signed zeros differ. The first field that differs returns
                // false without checking the rest.
                if ((this.facingCountTotal as Any?) != other.facingCountTotal) return false
                if ((this.facingCountMatched as Any?) != other.facingCountMatched) return false
                if ((this.facingCountPercentage as Any?) != other.facingCountPercentage) return false
                if ((this.facingWidthTotal as Any?) != other.facingWidthTotal) return false
                if ((this.facingWidthMatched as Any?) != other.facingWidthMatched) return false
                if ((this.facingWidthPercentage as Any?) != other.facingWidthPercentage) return false
                if ((this.groupCountTotal as Any?) != other.groupCountTotal) return false
                if ((this.groupCountMatched as Any?) != other.groupCountMatched) return false
                if ((this.groupCountPercentage as Any?) != other.groupCountPercentage) return false
                if ((this.groupWidthTotal as Any?) != other.groupWidthTotal) return false
                if ((this.groupWidthMatched as Any?) != other.groupWidthMatched) return false
                if ((this.groupWidthPercentage as Any?) != other.groupWidthPercentage) return false
                // String ids and names compare by content. Two nulls are equal, while null against
                // any string is unequal.
                if (this.macroCategoryId != other.macroCategoryId) return false
                if (this.macroCategoryName != other.macroCategoryName) return false
                // Recurses through each Category and from there into its brands.
                if (this.categories != other.categories) return false

                return true
            }

            override fun hashCode(): Int {
                // Whoever adds a field must add it to toString, to equals and to this fold. If
                // equals checks a field that the hash skips, or the reverse, hash-based
                // collections can misplace equal objects.
                var result = facingCountTotal?.hashCode() ?: 0
                result = 31 * result + (facingCountMatched?.hashCode() ?: 0)
                result = 31 * result + (facingCountPercentage?.hashCode() ?: 0)
                result = 31 * result + (facingWidthTotal?.hashCode() ?: 0)
                result = 31 * result + (facingWidthMatched?.hashCode() ?: 0)
                result = 31 * result + (facingWidthPercentage?.hashCode() ?: 0)
                result = 31 * result + (groupCountTotal?.hashCode() ?: 0)
                result = 31 * result + (groupCountMatched?.hashCode() ?: 0)
                result = 31 * result + (groupCountPercentage?.hashCode() ?: 0)
                result = 31 * result + (groupWidthTotal?.hashCode() ?: 0)
                result = 31 * result + (groupWidthMatched?.hashCode() ?: 0)
                result = 31 * result + (groupWidthPercentage?.hashCode() ?: 0)
                result = 31 * result + (macroCategoryId?.hashCode() ?: 0)
                result = 31 * result + (macroCategoryName?.hashCode() ?: 0)
                // The categories list hash combines the element hashes in order, so reordering the
                // same categories changes the result.
                result = 31 * result + (categories?.hashCode() ?: 0)
                return result
            }
        }

        /**
         * One product category, holding eight Float? figures: total and percentage for facing
         * count, facing width, group count and group width, with no matched figures at this level.
         * The group width total is read from the key "group_width". It also holds an id, a name
         * and a list of Brand.
         */
        class Category(
            @SerializedName("facing_count_total")
            private val facingCountTotal: Float?,
            @SerializedName("facing_count_percentage")
            private val facingCountPercentage: Float?,
            @SerializedName("facing_width_total")
            private val facingWidthTotal: Float?,
            @SerializedName("facing_width_percentage")
            private val facingWidthPercentage: Float?,
            @SerializedName("group_count_total")
            private val groupCountTotal: Float?,
            @SerializedName("group_count_percentage")
            private val groupCountPercentage: Float?,
            @SerializedName("group_width")
            private val groupWidth: Float?,
            @SerializedName("group_width_percentage")
            private val groupWidthPercentage: Float?,
            @SerializedName("product_category_id")
            private val productCategoryId: String?,
            @SerializedName("product_category_name")
            private val productCategoryName: String?,
            private val brands: List<Brand>?,
        ) {
            override fun toString(): String {
                return "Category(" +
                    "facingCountTotal=$facingCountTotal" +
                    ", facingCountPercentage=$facingCountPercentage" +
                    ", facingWidthTotal=$facingWidthTotal" +
                    ", facingWidthPercentage=$facingWidthPercentage" +
                    ", groupCountTotal=$groupCountTotal" +
                    ", groupCountPercentage=$groupCountPercentage" +
                    ", groupWidth=$groupWidth" +
                    ", groupWidthPercentage=$groupWidthPercentage" +
                    ", productCategoryId=$productCategoryId" +
                    ", productCategoryName=$productCategoryName" +
                    ", brands=$brands" +
                    ")"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Category) return false

                // The same boxed Float comparison as Macrocategory, applied to the eight figures
                // in declaration order.
                if ((this.facingCountTotal as Any?) != other.facingCountTotal) return false
                if ((this.facingCountPercentage as Any?) != other.facingCountPercentage) return false
                if ((this.facingWidthTotal as Any?) != other.facingWidthTotal) return false
                if ((this.facingWidthPercentage as Any?) != other.facingWidthPercentage) return false
                if ((this.groupCountTotal as Any?) != other.groupCountTotal) return false
                if ((this.groupCountPercentage as Any?) != other.groupCountPercentage) return false
                if ((this.groupWidth as Any?) != other.groupWidth) return false
                if ((this.groupWidthPercentage as Any?) != other.groupWidthPercentage) return false
                if (this.productCategoryId != other.productCategoryId) return false
                if (this.productCategoryName != other.productCategoryName) return false
                // Compares brands pairwise in order through Brand.equals, and a null list differs
                // from an empty one.
                if (this.brands != other.brands) return false

                return true
            }

            override fun hashCode(): Int {
                // Folds the fields in the same order equals checks them, so equal categories
                // always hash alike.
                var result = facingCountTotal?.hashCode() ?: 0
                result = 31 * result + (facingCountPercentage?.hashCode() ?: 0)
                result = 31 * result + (facingWidthTotal?.hashCode() ?: 0)
                result = 31 * result + (facingWidthPercentage?.hashCode() ?: 0)
                result = 31 * result + (groupCountTotal?.hashCode() ?: 0)
                result = 31 * result + (groupCountPercentage?.hashCode() ?: 0)
                result = 31 * result + (groupWidth?.hashCode() ?: 0)
                result = 31 * result + (groupWidthPercentage?.hashCode() ?: 0)
                result = 31 * result + (productCategoryId?.hashCode() ?: 0)
                result = 31 * result + (productCategoryName?.hashCode() ?: 0)
                // The brands list hash combines the brand hashes in order, and a null list adds 0.
                result = 31 * result + (brands?.hashCode() ?: 0)
                return result
            }
        }

        /**
         * The leaf of the tree, with no nested list. It holds a brand id and name plus the same
         * eight facing and group figures as Category, under the same JSON keys.
         */
        class Brand(
            @SerializedName("brand_id")
            private val brandId: String?,
            @SerializedName("brand_name")
            private val brandName: String?,
            @SerializedName("facing_count_total")
            private val facingCountTotal: Float?,
            @SerializedName("facing_count_percentage")
            private val facingCountPercentage: Float?,
            @SerializedName("facing_width_total")
            private val facingWidthTotal: Float?,
            @SerializedName("facing_width_percentage")
            private val facingWidthPercentage: Float?,
            @SerializedName("group_count_total")
            private val groupCountTotal: Float?,
            @SerializedName("group_count_percentage")
            private val groupCountPercentage: Float?,
            @SerializedName("group_width")
            private val groupWidth: Float?,
            @SerializedName("group_width_percentage")
            private val groupWidthPercentage: Float?,
        ) {
            /**
             * Prints the id and name first, then the eight figures in constructor order.
             */
            override fun toString(): String {
                return "Brand(" +
                    "brandId=$brandId" +
                    ", brandName=$brandName" +
                    ", facingCountTotal=$facingCountTotal" +
                    ", facingCountPercentage=$facingCountPercentage" +
                    ", facingWidthTotal=$facingWidthTotal" +
                    ", facingWidthPercentage=$facingWidthPercentage" +
                    ", groupCountTotal=$groupCountTotal" +
                    ", groupCountPercentage=$groupCountPercentage" +
                    ", groupWidth=$groupWidth" +
                    ", groupWidthPercentage=$groupWidthPercentage" +
                    ")"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Brand) return false

                // The id and name are compared first. Any mismatch returns false at once, so the
                // figures are compared only for brands whose identifiers match.
                if (this.brandId != other.brandId) return false
                if (this.brandName != other.brandName) return false
                // The boxed Float comparison again, keeping NaN and signed-zero handling in line
                // with Float.hashCode below.
                if ((this.facingCountTotal as Any?) != other.facingCountTotal) return false
                if ((this.facingCountPercentage as Any?) != other.facingCountPercentage) return false
                if ((this.facingWidthTotal as Any?) != other.facingWidthTotal) return false
                if ((this.facingWidthPercentage as Any?) != other.facingWidthPercentage) return false
                if ((this.groupCountTotal as Any?) != other.groupCountTotal) return false
                if ((this.groupCountPercentage as Any?) != other.groupCountPercentage) return false
                if ((this.groupWidth as Any?) != other.groupWidth) return false
                if ((this.groupWidthPercentage as Any?) != other.groupWidthPercentage) return false

                return true
            }

            override fun hashCode(): Int {
                // Starts the fold from brandId, matching the order equals uses. If every field is
                // null, the hash is 0.
                var result = brandId?.hashCode() ?: 0
                result = 31 * result + (brandName?.hashCode() ?: 0)
                result = 31 * result + (facingCountTotal?.hashCode() ?: 0)
                result = 31 * result + (facingCountPercentage?.hashCode() ?: 0)
                result = 31 * result + (facingWidthTotal?.hashCode() ?: 0)
                result = 31 * result + (facingWidthPercentage?.hashCode() ?: 0)
                result = 31 * result + (groupCountTotal?.hashCode() ?: 0)
                result = 31 * result + (groupCountPercentage?.hashCode() ?: 0)
                result = 31 * result + (groupWidth?.hashCode() ?: 0)
                // The last field folded. An overflow here wraps silently like every other step and
                // has no effect on correctness.
                result = 31 * result + (groupWidthPercentage?.hashCode() ?: 0)
                return result
            }
        }
    }
}
