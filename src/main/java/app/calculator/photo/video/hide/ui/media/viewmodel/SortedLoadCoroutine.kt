/*
 * Loads every matching file under path through model.loadFileIn, orders the result with model.sort
 * and posts it to listMedia.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

class SortedLoadCoroutine(private val model: DetailAlbumViewModel, private val path:String,private val isLoadUnFileHide:Boolean) {
    fun execute(){
        model.listMedia.postValue(model.sort(model.loadFileIn(path,isLoadUnFileHide))
        )
    }
}
