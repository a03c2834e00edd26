package download

/** What one download fetches: the address, and the folder and file name it is written to. */
class FileDownloadBuilder(val url: String, val dirPath: String, val fileName: String)
