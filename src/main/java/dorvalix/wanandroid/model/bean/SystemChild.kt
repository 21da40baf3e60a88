/*
 * Immutable tree node whose child list holds further SystemChild nodes, so chapters can nest to
 * any depth, marked Serializable.
 */
package dorvalix.wanandroid.model.bean

import java.io.Serializable

data class SystemChild(

    val child: List<SystemChild>,

    val courseId: Int,

    val id: Int,

    val name: String,

    val order: Int,

    val parentChapterId: Int,

    val visible: Int

):Serializable
