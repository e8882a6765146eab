package timeutil

/**
 * Epoch milliseconds of [millis] (the current time by default). Epoch time counts from GMT, so a
 * device-clock timestamp needs no zone shift.
 */
fun nowGmtMillis(millis: Long = System.currentTimeMillis()): Long = millis
