package com.ixnenix.writeassign.model

/** A file of the PDF list: its name, its path, when it was last changed, its size in bytes and whether it is a PDF. */
class ImagePdfModel(val fileName: String, val pathUri: String, val date: Long, val size: Double, val isPdf: Boolean)
