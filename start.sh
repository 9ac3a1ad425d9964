#!/bin/sh
# Starts the app under Robolectric and shows its screen as text; reads a number (click), back or quit.
# usage: ./start.sh [IPTV-URL]   (the URL is stored as the current IPTV source before the start)
set -e
cd "$(dirname "$0")"
mvn -B -q -ntp -DskipTests test-compile dependency:build-classpath \
    -DincludeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/generated-test-resources/android:target/aar/monitor/classes.jar:target/aar/espresso-idling-resource/classes.jar:$(cat target/test-classpath.txt)" \
    top.fenvevik.mytv.tv.StartScreen "$@"
