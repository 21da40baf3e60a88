package nortavio.app.com.car

import androidx.lifecycle.ViewModel

//我的收藏
class CollectionViewModel : ViewModel() {

}
