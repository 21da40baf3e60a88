/*
 * Bundles two Int values, title and icon, with a no-argument action callback for the caller to
 * invoke later.
 */
package dorvalix.wanandroid.model.bean

class Title(val title:Int,val icon: Int,val action: ()->Unit)
