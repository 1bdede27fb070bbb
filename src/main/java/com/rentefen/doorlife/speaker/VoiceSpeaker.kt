/*
 * Plays a list of bundled MP3 asset clips in order, one clip per list item, on a background
 * thread. speak hands the list to a pool; start is synchronized on the VoiceSpeaker object, so it
 * holds that monitor until the list is done and separate speak calls play in turn. start opens the
 * first clip, and each completion callback advances a shared index to load the next clip. A latch
 * is released at the end of the list, on a failed clip or on empty input.
 */
package com.rentefen.doorlife.speaker

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

object VoiceSpeaker {
    /**
     * A cached pool adds threads as needed, so speak returns at once even while another list is
     * playing.
     */
    private val service = Executors.newCachedThreadPool()
    fun speak(infoList:List<String?>?) {
        service.execute { start(infoList) }
    }

    // Plays the clips "sound/tts_<item>.mp3" one after another and blocks until the whole list has finished.
    @Synchronized
    private fun start(infoList:List<String?>?) {
        // The count is one, so whichever path ends playback releases the waiting thread.
        val latch = CountDownLatch(1)
        var info: String?
        val mediaPlayer = MediaPlayer()
        if (null != infoList && infoList.isNotEmpty()) {
            // A one-element array keeps the index shared across successive completion callbacks.
            val counter = intArrayOf(0)
            // For example, item "5" becomes "sound/tts_5.mp3".
            info = String.format("sound/tts_%s.mp3", infoList[counter[0]])

            var afd: AssetFileDescriptor? = null
            try {
                afd = FileUtils.getAssetFileDescription(info)
                mediaPlayer.setDataSource(afd!!.fileDescriptor, afd.startOffset, afd.length)
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener { mp ->
                    mp.start()
                }
                mediaPlayer.setOnCompletionListener { mp ->
                    mp.reset()
                    // With two items, the first completion moves the index to 1 and loads the
                    // second clip; the next moves it to 2 and goes to the else branch.
                    counter[0]++
                    if (counter[0] < infoList.size) {
                        try {
                            val tmpInfo = String.format("sound/tts_%s.mp3", infoList[counter[0]])
                            val nextAfd = FileUtils.getAssetFileDescription(tmpInfo)
                            try {
                                mp.setDataSource(nextAfd!!.fileDescriptor, nextAfd.startOffset, nextAfd.length)
                            } finally {
                                nextAfd?.close()
                            }
                            mp.prepare()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            mp.release()
                            latch.countDown()
                        }
                    } else {
                        mp.release()
                        latch.countDown()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                mediaPlayer.release()
                latch.countDown()
            } finally {
                try {
                    afd?.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
        } else {
            // Nothing to play: do not wait for a completion that never comes.
            mediaPlayer.release()
            latch.countDown()
        }
        try {
            // The thread blocks here while still holding the object's monitor, which keeps the
            // next list waiting.
            latch.await()
            (this as Object).notifyAll()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
