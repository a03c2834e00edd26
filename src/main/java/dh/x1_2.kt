package dh

/** Something suspended on a channel operation, waiting to be resumed. */
interface x1_2
