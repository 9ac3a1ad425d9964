package app.update;

import app.release.ReleaseInfo;

/** A host of release JSON: whether it serves a URL, and how its JSON reads as a release. */
public interface ReleaseSource {
    boolean accepts(String url);

    ReleaseInfo resolve(String json);
}
