"""Lays out the sources the build compiles: src/main/java and the library stand-ins in stubs/lib,
copied to TARGET/src, less the files (or folders, ending in /) named in build-tools/excluded.txt (or in the file that
the EXCLUDED environment variable names, for trying a change to the list)."""
import os, shutil, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.join(sys.argv[1], 'src')
left_out = set()
excluded = os.environ.get('EXCLUDED') or os.path.join(base, 'build-tools', 'excluded.txt')
for line in open(excluded, encoding='utf-8'):
    path = line.split('#', 1)[0].strip()
    if path:
        left_out.add(path)
shutil.rmtree(out, ignore_errors=True)
for root in ('src/main/java', 'stubs/lib'):
    for folder, _, files in os.walk(os.path.join(base, root)):
        for name in files:
            path = os.path.relpath(os.path.join(folder, name), base)
            if path in left_out or any(p.endswith('/') and path.startswith(p) for p in left_out):
                continue
            dest = os.path.join(out, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(base, path), dest)
