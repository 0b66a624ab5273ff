#!/usr/bin/env bash
# Start command: builds the app, then runs it on the host's phone (Robolectric) against the
# server's stand-in, reading commands from standard input (see stubs/java/stubs/phone/PhoneSession.java).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/phone-cp.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.logging=stderr \
  -cp "target/test-classes:target/classes:$(cat target/phone-cp.txt)" org.junit.runner.JUnitCore stubs.phone.PhoneSession
