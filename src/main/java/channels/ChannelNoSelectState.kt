package channels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.main.MainContentState

/** The channel number being typed: the digits so far ([input]); [selector] plays channel N once typing stops. */
class ChannelNoSelectState(@JvmField val selector: MainContentState) {
    @JvmField
    val input: MutableState<String> = mutableStateOf("")

    /**
     * Reading this during composition subscribes to input, the same as reading input.value.
     */
    fun getPrefix(): String = input.value
}
