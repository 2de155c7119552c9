#!/bin/bash
# Lists Kotlin compile errors of a module without kapt (kapt stops at the first unresolved type):
#   tools/kcheck.sh app [-Dstaged.out=none]
# Runs aapt and the source staging, then kotlinc alone; prints "path:line:col message" lines.
set -u
MOD=$1; shift
cd "$(dirname "$0")/../$MOD" || exit 2
flock /tmp/brarenex-mvn.lock mvn -B -o -q "$@" generate-sources build-helper:add-source@add-generated \
  org.jetbrains.kotlin:kotlin-maven-plugin:2.0.21:compile@compile 2>&1 | grep -v 'ResourceType W' |
  sed -n 's#^\[ERROR\] \(/[^:]*\): (\([0-9]*\), \([0-9]*\)) #\1:\2:\3 #p; /^\[ERROR\] Failed/p' | sed "s#$PWD/target/kapt-src/##"
