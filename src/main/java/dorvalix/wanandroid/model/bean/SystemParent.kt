/*
 * Top-level chapter entry holding its SystemChild list plus id, order, parent and visibility
 * fields and a userControlSetTop flag, marked Serializable.
 */
package dorvalix.wanandroid.model.bean

import java.io.Serializable

data class SystemParent(

    val children: List<SystemChild>,

    val courseId: Int,

    val id: Int,

    val name: String,

    val order: Int,

    val parentChapterId: Int,

    val visible: Int,

    val userControlSetTop: Boolean

):Serializable
