package app.playlist

import app.logging.Logger

/** What a guide load reports through. */
public class LoaderContext(public val log: Logger = Logger("PlaylistLoader"))
