package app.viewmodel.ext

// Runs the launched block and returns its result.
class LaunchBlockContinuation(private val block:()->Any?){
    /**
     * Anything the block throws propagates unchanged; a null result is returned as is.
     */
    fun invoke():Any?{
        return block.invoke()
    }
}
