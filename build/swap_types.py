#!/usr/bin/env python3
"""Swaps two resource type ids of the app package (0x7f) in a built resource apk and in R.java.

aapt v1 always gives "attr" type id 1, while the code's numbers (from a newer packager) have anim
at 0x7f01 and attr at 0x7f04. Build with anim pinned at 0x7f04 (and the code's attr numbers pinned
at 0x7f01 with the same entry index), then run:
    swap_types.py APK|- R.java|- [A B]      (A, B default to 1 and 4; '-' skips that file)
It rewrites, in resources.arsc and in every compiled XML of APK: the type chunks' id bytes, the
names in the package's type string pool, and every resource id that points into type A or B
(references, attribute references, bag keys and parents, XML resource maps and attribute values);
then the same ids in R.java. Only parsed id fields are changed; no other bytes.
"""
import struct, sys, zipfile, os, re, shutil, tempfile

A, B = 1, 4
PKG = 0x7f

def swap_id(v):
    if (v >> 24) == PKG:
        t = (v >> 16) & 0xff
        if t == A: return (v & 0xff00ffff) | (B << 16)
        if t == B: return (v & 0xff00ffff) | (A << 16)
    return v

REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute

def fix_value(buf, off):
    # Res_value: uint16 size, uint8 res0, uint8 dataType, uint32 data
    dt = buf[off + 3]
    if dt in REF_TYPES:
        (d,) = struct.unpack_from('<I', buf, off + 4)
        struct.pack_into('<I', buf, off + 4, swap_id(d))

def fix_u32(buf, off):
    (d,) = struct.unpack_from('<I', buf, off)
    struct.pack_into('<I', buf, off, swap_id(d))

def fix_table(buf):
    typ, hsz, size = struct.unpack_from('<HHI', buf, 0)
    assert typ == 0x0002, 'not a resource table'
    off = hsz
    while off < size:
        ctype, chsz, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:
            fix_package(buf, off, chsz, csize)
        off += csize

def fix_package(buf, base, hsz, size):
    (pid,) = struct.unpack_from('<I', buf, base + 8)
    if pid != PKG:
        return
    (type_strings,) = struct.unpack_from('<I', buf, base + 8 + 4 + 256)
    # type string pool: swap the offsets of entries A-1 and B-1, so the names trade places
    sp = base + type_strings
    stype, shsz, ssize, count = struct.unpack_from('<HHII', buf, sp)
    assert stype == 0x0001 and count >= max(A, B)
    oa, ob = sp + shsz + 4 * (A - 1), sp + shsz + 4 * (B - 1)
    va, = struct.unpack_from('<I', buf, oa); vb, = struct.unpack_from('<I', buf, ob)
    struct.pack_into('<I', buf, oa, vb); struct.pack_into('<I', buf, ob, va)
    off = base + hsz
    end = base + size
    while off < end:
        ctype, chsz, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0202, 0x0201):   # typeSpec, type: id byte right after the chunk header
            tid = buf[off + 8]
            if tid == A: buf[off + 8] = B
            elif tid == B: buf[off + 8] = A
        if ctype == 0x0201:
            fix_type(buf, off, chsz)
        off += csize

def fix_type(buf, off, hsz):
    flags = buf[off + 9]
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    assert not (flags & 0x01), 'sparse types are not handled'
    for i in range(count):
        (eo,) = struct.unpack_from('<I', buf, off + hsz + 4 * i)
        if eo == 0xFFFFFFFF:
            continue
        e = off + entries_start + eo
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:             # complex: ResTable_map_entry
            fix_u32(buf, e + 8)         # parent
            (n,) = struct.unpack_from('<I', buf, e + 12)
            m = e + esize
            for _ in range(n):
                fix_u32(buf, m)         # ResTable_map.name: the bag key (an attr id)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)

def fix_xml(buf):
    typ, hsz, size = struct.unpack_from('<HHI', buf, 0)
    if typ != 0x0003:
        return False
    off = hsz
    while off < size:
        ctype, chsz, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:                       # resource map
            for p in range(off + chsz, off + csize, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:                     # start element
            ext = off + chsz
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                fix_value(buf, ext + astart + k * asize + 12)
        elif ctype == 0x0104:                     # CDATA
            fix_value(buf, off + chsz + 4)
        off += csize
    return True

def fix_apk(path):
    tmp = path + '.swap'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info.filename))
            if info.filename == 'resources.arsc':
                fix_table(data)
            elif info.filename.endswith('.xml') and len(data) >= 8:
                fix_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, path)

def fix_rjava(path):
    s = open(path, encoding='utf-8').read()
    def one(m):
        return '0x%08x' % swap_id(int(m.group(0), 16))
    s = re.sub(r'0x7f[0-9a-fA-F]{6}', one, s)
    open(path, 'w', encoding='utf-8').write(s)

if __name__ == '__main__':
    if len(sys.argv) > 3:
        A, B = int(sys.argv[3], 0), int(sys.argv[4], 0)
    if sys.argv[1] != '-':
        fix_apk(sys.argv[1])
    if len(sys.argv) > 2 and sys.argv[2] != '-':
        fix_rjava(sys.argv[2])
