#!/bin/bash
# Runs tests of a module. Quick by default: compiles and runs only the tests against the main classes already
# in target/classes (run with --full after changing main code or resources, which rebuilds the module first).
#   tools/ttest.sh app 'SplashTest,VerifyTest' [--full]
set -u
MOD=$1; TESTS=$2; MODE=${3:-quick}
cd "$(dirname "$0")/../$MOD" || exit 2
if [ "$MODE" = --full ]; then GOALS=(test-compile); else GOALS=(); fi
flock /tmp/brarenex-mvn.lock mvn -B -o -q "${GOALS[@]}" resources:testResources \
  org.jetbrains.kotlin:kotlin-maven-plugin:2.0.21:test-compile@test-compile compiler:testCompile@java-test-compile \
  surefire:test -Dtest="$TESTS" -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | grep -v 'ResourceType W' | tail -80
