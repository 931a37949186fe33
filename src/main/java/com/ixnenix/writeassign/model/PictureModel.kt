package com.ixnenix.writeassign.model

import android.net.Uri

/** A picture of the PDF maker's list: its file name, where it is, its size in bytes and whether it is ticked. */
class PictureModel(val title: String, val pictureUri: Uri, val size: Long, var checked: Boolean)
