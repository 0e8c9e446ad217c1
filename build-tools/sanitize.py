"""Rewrites copies of library resources the way Android's own build tools would accept them, for Debian's
aapt: no format on android: attrs in declare-styleable, <id name> as <item type="id">, @+id/ in layouts."""
import glob, re, sys

for f in glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True):
    s = o = open(f, encoding='utf-8').read()
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', s)
    if '/layout' in f:
        s = re.sub(r'"@id/', '"@+id/', s)
    if '/values' in f:
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)
